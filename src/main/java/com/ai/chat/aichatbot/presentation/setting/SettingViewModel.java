/*
 * Loads the signed-in account in two steps and sends the server logout request, publishing results
 * through PublishSubjects that the activity sees as plain Observables. getMyAccount first fetches
 * the user info, publishes whether its appSwitch is 0, then requests the account for that user id
 * and publishes the account data. logout shows progress through the inherited progressStateSubject
 * and publishes true on logoutSuccessSubject when the request emits. Subscribers must be attached
 * before these calls, because PublishSubject does not replay earlier items.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.LogoutUseCase;
import com.ai.chat.aichatbot.domain.usecase.MyAccountUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class SettingViewModel extends ViewModel {
    Context context;
    private final LogoutUseCase logoutUseCase;


    MyAccountUseCase myAccountUseCase;

    /**
     * hide() keeps callers from casting the returned Observable back to a Subject and emitting
     * into it.
     */
    private final PublishSubject<MyAccountBean> myAccountSubject;
    private final PublishSubject<Boolean> appSwitchSubject;
    private final PublishSubject<Boolean> logoutSuccessSubject;

    GetUserInfoUseCase getUserInfoUseCase;

    @Inject
    public SettingViewModel(Context context,
                            GetUserInfoUseCase getUserInfoUseCase,
                            MyAccountUseCase myAccountUseCase,
                            LogoutUseCase logoutUseCase
    ) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.myAccountUseCase = myAccountUseCase;
        this.logoutUseCase = logoutUseCase;
        myAccountSubject = PublishSubject.create();
        appSwitchSubject = PublishSubject.create();
        logoutSuccessSubject = PublishSubject.create();

    }

    public Observable<Boolean> getLogoutSuccessSubject(){
        return logoutSuccessSubject.hide();
    }
    public Observable<MyAccountBean> getMyAccountSubject() {
        return myAccountSubject.hide();
    }

    public Observable<Boolean> getAppSwitchSubject() {
        return appSwitchSubject.hide();
    }

    /**
     * Public entry point for the account chain. The account request waits for the user-info result
     * because it needs the user id from it.
     */
    public void getMyAccount() {
        getUserInfo();
    }

    public void logout(String userId) {
        // Progress is turned on before the request and turned off on either onNext or onError.
        progressStateSubject.onNext(true);
        LogoutUseCase.LogoutBean logoutBean = new LogoutUseCase.LogoutBean();
        logoutBean.setUserId(userId);
        // The use case gets this user id before execute runs, the same order myAccount uses with
        // setUserId.
        logoutUseCase.setLogoutBean(logoutBean);
        logoutUseCase.execute(new DisposableObserver() {
            @Override
            public void onNext(@NonNull Object o) {
                progressStateSubject.onNext(false);
                // Any emitted item counts as success, and its content is not inspected.
                logoutSuccessSubject.onNext(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void getUserInfo() {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull ActivateBean activateBean) {
                // A null user is replaced with a new bean whose id is 0, so the account request
                // still runs, with uid 0.
                if (activateBean == null) {
                    activateBean = new ActivateBean();
                    activateBean.setUserId(0);
                }
                // Publishes true when appSwitch is 0. For example, an appSwitch of 1 publishes
                // false.
                appSwitchSubject.onNext(activateBean.getAppSwitch() == 0);
                // Chains the account request with the id just received.
                myAccount(activateBean.getUserId());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }
        });
    }

    private void myAccount(int uid) {
        // setUserId comes before execute so this uid is the one used. A null user arrives here as
        // uid 0.
        myAccountUseCase.setUserId(uid);
        myAccountUseCase.execute(new DisposableObserver<BaseData<MyAccountBean>>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseData<MyAccountBean> myAccountBean) {
                // Publishes only the data part of the BaseData wrapper.
                myAccountSubject.onNext(myAccountBean.getData());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }
        });
    }

    @Override
    public void destroy() {

    }
}
