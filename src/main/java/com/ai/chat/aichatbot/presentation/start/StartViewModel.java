/*
 * Reads and writes the launch flags for the splash screen and passes the results on to
 * StartActivity. Each getter runs its use case with an observer whose onNext pushes the value into
 * a PublishSubject, and the activity subscribes to that subject's hidden Observable. A
 * PublishSubject does not replay, so subscribers must be in place before a getter is called.
 * Errors and completions are not passed on, so a failed read simply emits nothing, and the save
 * methods hand their value to the use case, run it and ignore the outcome.
 */
package com.ai.chat.aichatbot.presentation.start;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class StartViewModel extends ViewModel {
    private final GetFirstOpenUseCase getFirstOpenUseCase;
    private final SaveFirstOpenUseCase saveFirstOpenUseCase;

    GetUserInfoUseCase getUserInfoUseCase;
    GetTodayFirstOpenUseCase getTodayFirstOpenUseCase;
    SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase;

    private Context context;

    private PublishSubject<Boolean> getFirstOpenSubject;

    private final PublishSubject<ActivateBean> userInfoSubject;
    /**
     * hide() returns a view that cannot be cast back to the subject, so only this class can emit.
     */
    public Observable<ActivateBean> getUserInfoSubject() {
        return userInfoSubject.hide();
    }
    private final PublishSubject<String> todayOpenSubject;

    @Inject
    public StartViewModel(GetFirstOpenUseCase getFirstOpenUseCase, SaveFirstOpenUseCase saveFirstOpenUseCase,
                          GetUserInfoUseCase getUserInfoUseCase, SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase,
                          GetTodayFirstOpenUseCase getTodayFirstOpenUseCase) {
        this.getFirstOpenUseCase = getFirstOpenUseCase;
        this.saveFirstOpenUseCase = saveFirstOpenUseCase;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.getTodayFirstOpenUseCase = getTodayFirstOpenUseCase;
        this.saveTodayFirstOpenUseCase = saveTodayFirstOpenUseCase;
        getFirstOpenSubject = PublishSubject.create();
        userInfoSubject = PublishSubject.create();
        todayOpenSubject = PublishSubject.create();
    }

    public Observable<Boolean> getGetFirstOpenSubject() {
        return getFirstOpenSubject.hide();
    }

    public Observable<String> getTodayOpenSubject() {
        return todayOpenSubject.hide();
    }

    /**
     * Pushes the activation bean to userInfoSubject, where StartActivity uses it to open a
     * WebActivity page.
     */
    public void getUserInfo(){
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
     * Emits the stored date string, which StartActivity compares with today's yyyy-MM-dd.
     */
    public void getTodayOpen(){
        getTodayFirstOpenUseCase.execute(new DisposableObserver<String>() {
            @Override
            public void onNext(@NonNull String value) {
                todayOpenSubject.onNext(value);
            }
            @Override
            public void onError(@NonNull Throwable e) {
            }
            @Override
            public void onComplete() {

            }
        });
    }

    public void saveTodayOpen(){
        // Stores today as yyyy-MM-dd in the default time zone. StartActivity builds its comparison
        // string with the same pattern, so changing one side means changing the other.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String format = simpleDateFormat.format(System.currentTimeMillis());
        saveTodayFirstOpenUseCase.setFirstOpen(format);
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


    public void getFirstOpen(){
        getFirstOpenUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean value) {
                getFirstOpenSubject.onNext(value);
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
     * StartActivity passes false here once the agreement is accepted.
     */
    public void saveFirstOpen(boolean isFirst){
        saveFirstOpenUseCase.setFirstOpen(isFirst);
        saveFirstOpenUseCase.execute(new DisposableObserver<Boolean>() {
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

    }


}
