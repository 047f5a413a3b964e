/*
 * Performs the phone-plus-code login for the verify screen. phoneLogin fills a PhoneLoginBean with
 * the code, phone and device identifier and hands it to PhoneLoginUseCase. It turns the inherited
 * progressStateSubject on before the request and off on any response or error. Only a success
 * response pushes its data through loginSuccessSubject to the activity.
 */
package com.ai.chat.aichatbot.presentation.login;

import android.content.Context;
import android.provider.Settings;

import com.ai.chat.aichatbot.domain.usecase.GetSmsCodeUseCase;
import com.ai.chat.aichatbot.domain.usecase.PhoneLoginUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class VerifyViewModel extends ViewModel {

    private Context context;
    private final PhoneLoginUseCase phoneLoginUseCase;
    private final GetSmsCodeUseCase getSmsCodeUseCase;
    private final PublishSubject<ActivateBean> loginSuccessSubject;

    @Inject
    public VerifyViewModel(Context context, PhoneLoginUseCase phoneLoginUseCase, GetSmsCodeUseCase getSmsCodeUseCase) {
        this.context = context;
        this.phoneLoginUseCase = phoneLoginUseCase;
        this.getSmsCodeUseCase = getSmsCodeUseCase;
        this.loginSuccessSubject = PublishSubject.create();
    }

    public Observable<ActivateBean> getLoginSuccessSubject() {
        // hide() gives a read-only view so subscribers cannot push values. A PublishSubject
        // delivers only to current subscribers, so the activity must subscribe before a login can
        // finish.
        return loginSuccessSubject.hide();
    }

    public void phoneLogin(String code, String phone) {
        progressStateSubject.onNext(true);
        PhoneLoginUseCase.PhoneLoginBean phoneLoginBean = new PhoneLoginUseCase.PhoneLoginBean();
        phoneLoginBean.setCode(code);
        phoneLoginBean.setTelphone(phone);
        // The device identifier is read from the content resolver under the ANDROID_ID key and
        // sent along with the login.
        phoneLoginBean.setDeviceNumber(Settings.System.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID));
        phoneLoginUseCase.setPhoneLoginBean(phoneLoginBean);
        phoneLoginUseCase.execute(new DisposableObserver<BaseData<ActivateBean>>() {
            @Override
            public void onNext(BaseData<ActivateBean> baseBean) {
                progressStateSubject.onNext(false);
                // Only code 200 counts as success. Any other code toasts the server message, while
                // errors in onError toast the error message.
                if (baseBean.getCode() == 200) {
                    loginSuccessSubject.onNext(baseBean.getData());
                } else {
                    Toaster.show(baseBean.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Progress is switched off on failure as well, so the indicator does not stay
                // shown.
                progressStateSubject.onNext(false);
                Toaster.show(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void destroy() {
        // Stops the login use case's work when this view model is destroyed.
        phoneLoginUseCase.unsubscribe();
    }
}
