/*
 * Forwards a first-open string to the repository's saveTodayFirstOpen and returns its Boolean
 * observable.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class SaveTodayFirstOpenUseCase extends UseCase<Boolean,Void> {
    /**
     * Starts as an empty string rather than null, and that is what gets passed if setFirstOpen is
     * never called. The value is read at build time.
     */
    private String firstOpen = "";
    private final Repository repository;

    @Inject
    public SaveTodayFirstOpenUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    public void setFirstOpen(String firstOpen) {
        this.firstOpen = firstOpen;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable() {
        return repository.saveTodayFirstOpen(firstOpen);
    }
}
