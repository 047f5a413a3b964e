/*
 * Requests SMS codes and performs platform logins for the login screen, reporting through
 * PublishSubjects. Each request raises progressStateSubject before calling its use case and lowers
 * it on success or error. Successes are pushed to sendCodeSuccessSubject or loginSuccessSubject,
 * which the activity subscribes to, and both requests send the device's ANDROID_ID as the device
 * number. destroy unsubscribes both use cases.
 */
package com.ai.chat.aichatbot.presentation.login;

import android.content.Context;
import android.provider.Settings;

import com.ai.chat.aichatbot.domain.usecase.GetSmsCodeUseCase;
import com.ai.chat.aichatbot.domain.usecase.LoginUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {

    private final GetSmsCodeUseCase getSmsCodeUseCase;
    private final LoginUseCase loginUseCase;
    /**
     * PublishSubjects deliver only to current subscribers, so the activity must subscribe before a
     * request completes or the event is lost.
     */
    private final PublishSubject<Boolean> sendCodeSuccessSubject;
    private final PublishSubject<ActivateBean> loginSuccessSubject;
    private Context context;

    @Inject
    public LoginViewModel(Context context, GetSmsCodeUseCase getSmsCodeUseCase, LoginUseCase loginUseCase) {
        this.context = context;
        this.getSmsCodeUseCase = getSmsCodeUseCase;
        this.loginUseCase = loginUseCase;
        sendCodeSuccessSubject = PublishSubject.create();
        loginSuccessSubject = PublishSubject.create();
    }

    public Observable<ActivateBean> getLoginSuccessSubject() {
        // hide() exposes only an Observable, so subscribers cannot push values into the subject.
        return loginSuccessSubject.hide();
    }

    public Observable<Boolean> getSendCodeSuccessSubject() {
        return sendCodeSuccessSubject.hide();
    }

    public void getSmsCode(String telephone) {
        progressStateSubject.onNext(true);
        GetSmsCodeUseCase.GetSmsCodeBean getSmsCodeBean = new GetSmsCodeUseCase.GetSmsCodeBean();
        getSmsCodeBean.setTelphone(telephone);
        // The device's ANDROID_ID is sent as the device number.
        getSmsCodeBean.setDeviceNumber(Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        getSmsCodeUseCase.setGetSmsCodeBean(getSmsCodeBean);
        // On error only the progress indicator is cleared; no success event fires, so the
        // activity's countdown never starts.
        getSmsCodeUseCase.execute(new DisposableObserver() {
            @Override
            public void onNext(@NonNull Object o) {
                progressStateSubject.onNext(false);
                sendCodeSuccessSubject.onNext(true);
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

    /**
     * registerType and sex arrive as strings, for example "1" and "2" from the activity's WeChat
     * path with a female profile.
     */
    public void login(String avatar, String nickName, String openId, String registerType, String sex) {
        LoginUseCase.LoginBean loginBean = new LoginUseCase.LoginBean();
        loginBean.setAvatar(avatar);
        loginBean.setNickName(nickName);
        // Without a platform openid the device id is used instead
        loginBean.setOpenid(StringUtils.isEmpty(openId) ? Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) : openId);
        loginBean.setRegisterType(registerType);
        loginBean.setSex(sex);
        // The device number is always ANDROID_ID, even when a platform openId is supplied.
        loginBean.setDeviceNumber(Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        progressStateSubject.onNext(true);
        loginUseCase.setLoginBean(loginBean);
        loginUseCase.execute(new DisposableObserver<BaseData<ActivateBean>>() {
            @Override
            public void onNext(@NonNull BaseData<ActivateBean> bean) {
                progressStateSubject.onNext(false);
                // Only the data payload of the response is forwarded to subscribers.
                loginSuccessSubject.onNext(bean.getData());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
                // Failures are shown to the user as a toast of the exception message.
                Toaster.show(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void destroy() {
        // Unsubscribes both use cases so callbacks stop reaching the subjects.
        getSmsCodeUseCase.unsubscribe();
        loginUseCase.unsubscribe();
    }
}
