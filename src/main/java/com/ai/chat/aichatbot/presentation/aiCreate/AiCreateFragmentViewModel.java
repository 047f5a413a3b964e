/*
 * Loads the data for the creation grid in two chained requests. It first fetches the current user
 * and publishes whether the settings button should show, then requests that user's creation list.
 * Results go out on three PublishSubjects, with the list emitted before the draw config. The
 * inherited progressStateSubject marks when loading starts and ends.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.CreationListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.model.CreationList;
import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class AiCreateFragmentViewModel extends ViewModel {

    Context context;

    GetUserInfoUseCase getUserInfoUseCase;

    CreationListUseCase creationListUseCase;

    /**
     * A PublishSubject hands each value only to its current subscribers, so the fragment
     * subscribes before calling getCreate.
     */
    private final PublishSubject<List<CreationDetail>> creationDetailListSubject;

    private final PublishSubject<DrawConfig> drawConfigSubject;

    private final PublishSubject<Boolean> appSwitchSubject;

    @Inject
    public AiCreateFragmentViewModel(Context context, GetUserInfoUseCase getUserInfoUseCase, CreationListUseCase creationListUseCase) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.creationListUseCase = creationListUseCase;
        this.creationDetailListSubject = PublishSubject.create();
        this.drawConfigSubject = PublishSubject.create();
        this.appSwitchSubject = PublishSubject.create();
    }

    public Observable<List<CreationDetail>> getCreationDetailListSubject() {
        // hide returns a plain Observable, so subscribers cannot push values into the subject.
        return creationDetailListSubject.hide();
    }

    public Observable<Boolean> getAppSwitchSubject() {
        return appSwitchSubject.hide();
    }

    public Observable<DrawConfig> getDrawConfigSubject() {
        return drawConfigSubject.hide();
    }

    /**
     * description ：加载创作列表
     */
    public void getCreate() {
        getUserInfo();
    }

    /**
     * description ：获取用户信息
     */
    public void getUserInfo() {
        // Progress goes on here and is turned off by the list request's handlers or by this
        // request's error handler.
        progressStateSubject.onNext(true);
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean response) {
                if (response != null) {
                    //查询开关
                    if (response.getAppSwitch() == 0) {
                        appSwitchSubject.onNext(true);
                    } else {
                        appSwitchSubject.onNext(false);
                    }
                    getCreateList(response.getUserId());
                }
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
     * description ：获取创作列表
     *
     * @param userId
     */
    public void getCreateList(int userId) {

        // The user id is set on the use case before execute, so the request carries the id just
        // fetched.
        creationListUseCase.setUserId(userId);
        creationListUseCase.execute(new DisposableObserver<BaseData<CreationList>>() {
            @Override
            public void onNext(@NonNull BaseData<CreationList> response) {
                // Progress is turned off on any response, even one without data.
                progressStateSubject.onNext(false);
                if (response.getData() != null) {
                    // The list and the draw config come from the same response, and the list is
                    // emitted first.
                    creationDetailListSubject.onNext(response.getData().getList());
                    DrawConfig drawConfig = response.getData().getDrawConfig();
                    drawConfigSubject.onNext(drawConfig);
                }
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

    @Override
    public void destroy() {

    }
}
