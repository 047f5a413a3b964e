/*
 * Deletes one item in two chained steps. It first fetches the user info to get the user id, then
 * passes that id and the item id to the delete use case. Success emits true on deletedSubject, and
 * a failure at either step shows a toast instead.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.DelCreateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class MyCreateDetailViewModel extends ViewModel {

    Context context;

    GetUserInfoUseCase getUserInfoUseCase;
    DelCreateUseCase delCreateUseCase;

    //删除成功的Subject
    private final PublishSubject<Boolean> deletedSubject;

    @Inject
    public MyCreateDetailViewModel(Context context,
                                   GetUserInfoUseCase getUserInfoUseCase,
                                   DelCreateUseCase delCreateUseCase) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.delCreateUseCase = delCreateUseCase;

        deletedSubject = PublishSubject.create();
    }

    /**
     * hide() exposes a plain Observable, so callers can subscribe but cannot push values.
     */
    public Observable<Boolean> getDeletedSubject() {
        return deletedSubject.hide();
    }


    public void delMyCreate(String ucreaId) {
        getUserInfo(ucreaId);
    }

    private void getUserInfo(String ucreaId) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull ActivateBean bean) {
                // The delete is started only from here, once the user id is known.
                delCreate(bean.getUserId(), ucreaId);
            }

            // On error no delete is sent and deletedSubject emits nothing; the user is told it failed.
            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                Toaster.show("删除失败，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void delCreate(int userId, String ucreaId) {
        // The request parameters are placed on the use case before execute is called.
        DelCreateUseCase.DelCreateBean bean = new DelCreateUseCase.DelCreateBean();
        bean.setUcreaId(ucreaId);
        bean.setUserId(userId);
        delCreateUseCase.setDelCreateBean(bean);
        delCreateUseCase.execute(new DisposableObserver<BaseData>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseData bean) {
                // The emitted value is ignored by the activity; only the emission matters.
                deletedSubject.onNext(true);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                Toaster.show("删除失败，请稍后重试");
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
