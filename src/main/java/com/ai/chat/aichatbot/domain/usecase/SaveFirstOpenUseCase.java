/*
 * Forwards a first-open flag to the repository's saveFirstOpen and returns the Boolean observable
 * from that call.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class SaveFirstOpenUseCase extends UseCase<Boolean,Void> {
    /**
     * Starts as true, so a build without setFirstOpen saves true. The value is read when the
     * observable is built.
     */
    private boolean firstOpen = true;
    private final Repository repository;

    @Inject
    public SaveFirstOpenUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    public void setFirstOpen(boolean firstOpen) {
        this.firstOpen = firstOpen;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable() {
        return repository.saveFirstOpen(firstOpen);
    }
}
