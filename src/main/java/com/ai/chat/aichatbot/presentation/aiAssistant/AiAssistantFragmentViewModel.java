/*
 * Loads assistant entries in two chained requests and publishes the results through subjects that
 * the fragment observes. getAssistant starts the user-info request. Its result emits whether the
 * app switch is 0 and then starts the assistant-list request with the returned user id, whose list
 * is emitted next. The subjects are exposed only as hidden Observables, so outside code can
 * subscribe but can't emit.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.AssistantListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BaseListData;
import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class AiAssistantFragmentViewModel extends ViewModel {
    Context context;
    GetUserInfoUseCase getUserInfoUseCase;
    AssistantListUseCase assistantListUseCase;
    /**
     * PublishSubject replays nothing: an observer sees only the values emitted after it
     * subscribes.
     */
    private final PublishSubject<List<AiAssistantBean>> assistantDetailListSubject;
    private final PublishSubject<Boolean> appSwitchSubject;
    private final PublishSubject<DrawConfig> drawConfigSubject;

    @Inject
    public AiAssistantFragmentViewModel(Context context, GetUserInfoUseCase getUserInfoUseCase
            , AssistantListUseCase assistantListUseCase) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.assistantListUseCase = assistantListUseCase;
        assistantDetailListSubject = PublishSubject.create();
        drawConfigSubject = PublishSubject.create();
        appSwitchSubject = PublishSubject.create();
    }

    public Observable<List<AiAssistantBean>> getAssistantDetailListSubject() {
        // hide() wraps the subject so callers can't cast it back and push values.
        return assistantDetailListSubject.hide();
    }

    public Observable<Boolean> getAppSwitchSubject() {
        return appSwitchSubject.hide();
    }

    public Observable<DrawConfig> getDrawConfigSubject() {
        return drawConfigSubject.hide();
    }

    @Override
    public void destroy() {

    }

    public void getAssistant() {
        getUserInfo();
    }

    public void getUserInfo() {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean bean) {
                if (bean != null) {
                    // For example, appSwitch 0 emits true, and any other value emits false.
                    appSwitchSubject.onNext(bean.getAppSwitch() == 0);
                    // The list request starts only after user info arrives, because it needs that
                    // user id; a null bean ends the chain with nothing emitted.
                    getCreateList(bean.getUserId());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getCreateList(int userId) {
        assistantListUseCase.setUserId(userId);
        assistantListUseCase.execute(new DisposableObserver<BaseData<BaseListData<AiAssistantBean>>>() {
            @Override
            public void onNext(@NonNull BaseData<BaseListData<AiAssistantBean>> data) {
                // A response with no data body emits nothing, so the fragment keeps whatever list
                // it already shows.
                if (data.getData() != null) {
                    assistantDetailListSubject.onNext(data.getData().getList());
                }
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
