/*
 * Passes a list of HundredBean questions to the repository's saveQuestionList and returns the
 * Boolean observable it produces.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

public class SaveQuestionListUseCase extends UseCase<Boolean, Void> {
    private final Repository repository;
    /**
     * Null until setQuestionList runs. The caller's list reference is stored as is, and whatever
     * it holds when the observable is built is what the repository receives.
     */
    private List<HundredBean> questionList;

    @Inject
    public SaveQuestionListUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    public void setQuestionList(List<HundredBean> questionList) {
        this.questionList = questionList;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable() {
        return repository.saveQuestionList(questionList);
    }

}
