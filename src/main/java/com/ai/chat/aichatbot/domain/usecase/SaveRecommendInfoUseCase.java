/*
 * Stores an ActivateBean and passes it to the repository's saveRecommendInfo, returning the
 * Boolean observable from that call.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class SaveRecommendInfoUseCase extends UseCase<Boolean,Void> {
    private final Repository repository;
    /**
     * Null until setActivateBean is called. It is read only when the observable is built, so the
     * setter must run first or null is passed to the repository.
     */
    private ActivateBean activateBean;

    @Inject
    public SaveRecommendInfoUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    public void setActivateBean(ActivateBean activateBean) {
        this.activateBean = activateBean;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable() {
        return repository.saveRecommendInfo(activateBean);
    }
}
