/*
 * Fetches the current user's info through a use case and republishes each result on a subject that
 * the screen observes. getUserInfo starts the request, and getUserInfoSubject supplies the stream.
 * Because a PublishSubject delivers only items emitted after subscription, the observer must
 * subscribe before getUserInfo is called.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class WebViewModel extends ViewModel {

    Context context;
    GetUserInfoUseCase getUserInfoUseCase;
    /**
     * Created once in the constructor and fed by every ActivateBean the use case emits.
     */
    private final PublishSubject<ActivateBean> userInfoSubject;


    /**
     * 注入数据
     *
     * @param context
     * @param getUserInfoUseCase
     */
    @Inject
    public WebViewModel(Context context,GetUserInfoUseCase getUserInfoUseCase) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.userInfoSubject = PublishSubject.create();

    }

    public Observable<ActivateBean> getUserInfoSubject() {
        // hide() exposes the subject as a plain Observable, so callers can subscribe but cannot
        // push items into it.
        return userInfoSubject.hide();
    }

    @Override
    public void destroy() {

    }

    public void getUserInfo() {
        // Each onNext is forwarded unchanged; the error and completion handlers are empty, so
        // neither reaches subscribers.
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                userInfoSubject.onNext(activateBean);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
