/*
 * Wraps a repository call that saves user info as a Boolean use case. A caller must call
 * setActivateBean first; buildUseCaseObservable then passes that bean to Repository.saveUserInfo
 * and returns its Observable unchanged.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class SaveUserInfoUseCase extends UseCase<Boolean, Void> {
    private final Repository repository;
    /**
     * The constructor does not set this field, so it stays null until setActivateBean runs. Each
     * build reads whatever bean is held at that moment.
     */
    private ActivateBean activateBean;

    @Inject
    public SaveUserInfoUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    public void setActivateBean(ActivateBean activateBean) {
        this.activateBean = activateBean;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable() {
        return repository.saveUserInfo(activateBean);
    }
}
