/*
 * Use case that returns the repository's today-first-open value as a String stream and takes no
 * input.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class GetTodayFirstOpenUseCase extends UseCase<String, Void> {

    private final Repository repository;

    @Inject()
    public GetTodayFirstOpenUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    /**
     * Returns Repository.getTodayFirstOpen() unchanged; the Void type argument reflects that no
     * parameters are used.
     */
    @Override
    public Observable<String> buildUseCaseObservable() {
        return repository.getTodayFirstOpen();
    }

}
