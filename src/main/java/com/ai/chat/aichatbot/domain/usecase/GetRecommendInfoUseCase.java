/*
 * Use case that fetches recommendation info as an ActivateBean stream straight from the
 * repository, with no parameters or request body.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class GetRecommendInfoUseCase extends UseCase {

    private final Repository repository;

    @Inject()
    public GetRecommendInfoUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }


    /**
     * Holds no input state, so every call simply returns what Repository.getRecommendInfo() gives.
     */
    @Override
    public Observable<ActivateBean> buildUseCaseObservable() {
        return repository.getRecommendInfo();
    }


}
