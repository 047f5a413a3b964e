/*
 * Use case that loads the current user's info as an ActivateBean stream straight from the
 * repository, with no parameters.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class GetUserInfoUseCase extends UseCase {

    private final Repository repository;

    @Inject()
    public GetUserInfoUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }


    /**
     * Holds no request state, so every call returns Repository.getUserInfo() as it comes.
     */
    @Override
    public Observable<ActivateBean> buildUseCaseObservable() {
        return repository.getUserInfo();
    }


}
