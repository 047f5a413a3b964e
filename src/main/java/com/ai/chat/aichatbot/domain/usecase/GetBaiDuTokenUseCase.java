/*
 * Takes no input and keeps no state besides the repository. Each build simply calls
 * Repository.getBaiduToken again and returns its observable.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class GetBaiDuTokenUseCase extends UseCase {


    private final Repository repository;

    @Inject
    public GetBaiDuTokenUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return repository.getBaiduToken();
    }
}
