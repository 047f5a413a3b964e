/*
 * activate chains two use cases. It reads the stored user, sets the user id and a device number on
 * ActivateUseCase, executes it, and on a code-200 answer with data starts three saves: the user,
 * the recommendation info and today's date. Each use case is a long-lived field that receives its
 * input through a setter before execute, so the set-then-execute order must be kept. imei caches
 * the first non-empty device id read, while oaid changes only through setOaid. destroy calls
 * unsubscribe on all six use cases.
 */
package com.ai.chat.aichatbot.presentation.home;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.ai.chat.aichatbot.domain.usecase.ActivateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveRecommendInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveUserInfoUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.utils.DeviceIdUtil;
import com.ai.chat.aichatbot.utils.StringUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

/**
 * Activation of the device and the stored user. Results go out through PublishSubjects.
 */
public class HomeViewModel extends ViewModel {
    private final Context context;
    private final ActivateUseCase activateUseCase;
    private final SaveUserInfoUseCase saveUserInfoUseCase;
    private final GetUserInfoUseCase getUserInfoUseCase;
    private final SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase;
    private final GetTodayFirstOpenUseCase getTodayFirstOpenUseCase;
    private final SaveRecommendInfoUseCase saveRecommendInfoUseCase;

    /**
     * These subjects are hot: an observer that subscribes after an emission misses it, so
     * observers should subscribe before activate, getUserInfo or saveUser is called.
     */
    private final PublishSubject<Boolean> appSwitchSubject;
    private final PublishSubject<Boolean> saveUserInfoSubject;
    private final PublishSubject<ActivateBean> userInfoSubject;

    /**
     * Cache for getImei. An empty value triggers a fresh read attempt on the next call.
     */
    private String imei = "";
    /**
     * Changes only through setOaid. activate uses it as the second choice for the device number.
     */
    private String oaid = "";

    @Inject
    public HomeViewModel(Context context, ActivateUseCase activateUseCase, SaveUserInfoUseCase saveUserInfoUseCase,
                         GetUserInfoUseCase getUserInfoUseCase, SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase,
                         GetTodayFirstOpenUseCase getTodayFirstOpenUseCase, SaveRecommendInfoUseCase saveRecommendInfoUseCase) {
        this.context = context;
        this.activateUseCase = activateUseCase;
        this.saveUserInfoUseCase = saveUserInfoUseCase;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.saveTodayFirstOpenUseCase = saveTodayFirstOpenUseCase;
        this.getTodayFirstOpenUseCase = getTodayFirstOpenUseCase;
        this.saveRecommendInfoUseCase = saveRecommendInfoUseCase;
        appSwitchSubject = PublishSubject.create();
        saveUserInfoSubject = PublishSubject.create();
        userInfoSubject = PublishSubject.create();
    }

    /**
     * Emits once per activation, after its answer has been stored: true when the server's app
     * switch is 1; false when the switch is off or the activation failed.
     */
    public Observable<Boolean> getAppSwitchSubject() {
        return appSwitchSubject.hide();
    }

    /**
     * hide() hands out a plain Observable, so callers cannot cast it back to a Subject and emit
     * into it. The same holds for the other two getters.
     */
    public Observable<Boolean> getSaveUserInfoSubject() {
        return saveUserInfoSubject.hide();
    }

    public Observable<ActivateBean> getUserInfoSubject() {
        return userInfoSubject.hide();
    }

    /**
     * The device IMEI where the platform still hands it out (below Android 10, with the phone-state
     * permission); otherwise empty.
     */
    public String getImei() {
        // Each call re-checks the conditions until a non-empty value is cached. On Android 10 and
        // later the version test is false, so the method returns the current cache, which starts
        // empty.
        if (StringUtils.isEmpty(imei) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        }
        return imei;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        // activate reads oaid when its callback runs, so the value must be set before then to be
        // used.
        this.oaid = oaid;
    }

    /**
     * Activates this device for the stored user. On success the returned user and its
     * recommendation info (app switch, modules) are stored, today's date is kept as the day's
     * first open, and the app switch is published once the recommendation info is stored. A
     * failed activation publishes false.
     */
    public void activate() {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean userInfo) {
                // These setters must run before execute, because ActivateUseCase takes its inputs
                // from them.
                activateUseCase.setUserId(userInfo.getUserId());
                // Choice order is the IMEI if non-empty, then oaid if non-empty, then the
                // DeviceIdUtil id. Example: on Android 12 getImei() is empty, so a set oaid is
                // sent, and with oaid empty the DeviceIdUtil id is sent. The second getImei() call
                // returns the cache whenever the first call found a value.
                activateUseCase.setDeviceNumber(StringUtils.isEmpty(getImei()) ? (StringUtils.isEmpty(oaid) ? DeviceIdUtil.getDeviceId(context) : oaid) : getImei());
                activateUseCase.execute(new DisposableObserver<BaseData<ActivateBean>>() {
                    @Override
                    public void onNext(@NonNull BaseData<ActivateBean> baseData) {
                        // A non-200 code and a 200 with null data both count as failure. Example:
                        // code 200 with null data publishes false and stores nothing.
                        if (baseData.getCode() != 200 || baseData.getData() == null) {
                            appSwitchSubject.onNext(false);
                            return;
                        }
                        ActivateBean activateBean = baseData.getData();
                        // The three saves are started one after another without waiting on each
                        // other. Only saveRecommendInfo publishes to appSwitchSubject, and no
                        // ordering between the saves is enforced here.
                        saveUser(activateBean);
                        saveRecommendInfo(activateBean);
                        saveTodayOpen();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A use-case failure is reported the same way as a refused activation.
                        appSwitchSubject.onNext(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // If the stored user cannot be read, no activation request is made and false is
                // published.
                appSwitchSubject.onNext(false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Republishes the stored user on userInfoSubject. Errors are swallowed, so a failed read emits
     * nothing.
     */
    public void getUserInfo() {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean value) {
                userInfoSubject.onNext(value);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Public, so it can also run outside activate. Its result goes to saveUserInfoSubject, and a
     * failed save emits nothing.
     */
    public void saveUser(ActivateBean activateBean) {
        saveUserInfoUseCase.setActivateBean(activateBean);
        saveUserInfoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean value) {
                saveUserInfoSubject.onNext(value);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The published value comes from the bean passed in, not from the save's own Boolean. Example:
     * appSwitch 1 with a save result of false still publishes true.
     */
    private void saveRecommendInfo(ActivateBean activateBean) {
        saveRecommendInfoUseCase.setActivateBean(activateBean);
        saveRecommendInfoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean value) {
                appSwitchSubject.onNext(activateBean.getAppSwitch() == 1);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failed save publishes false even when appSwitch is 1.
                appSwitchSubject.onNext(false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Fire-and-forget: the result and any error are ignored. SimpleDateFormat uses the device's
     * default time zone, so the stored day changes at local midnight.
     */
    private void saveTodayOpen() {
        // Same pattern StartActivity compares the stored value with.
        saveTodayFirstOpenUseCase.setFirstOpen(new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()));
        saveTodayFirstOpenUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean value) {
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void destroy() {
        // Calls unsubscribe on each of the six use cases. The subjects are not completed here, so
        // their subscribers must dispose on their own.
        activateUseCase.unsubscribe();
        saveUserInfoUseCase.unsubscribe();
        getUserInfoUseCase.unsubscribe();
        saveTodayFirstOpenUseCase.unsubscribe();
        getTodayFirstOpenUseCase.unsubscribe();
        saveRecommendInfoUseCase.unsubscribe();
    }
}
