/*
 * Hands a list of HundredBean questions and a tag to the repository's saveAssistantQuestionList,
 * and returns the Boolean observable it gives back.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

public class SaveAssistantQuestionListUseCase extends UseCase<Boolean, Void> {
    private final Repository repository;
    /**
     * The list and the tag are both read when the observable is built, so both setters must run
     * first; otherwise null is passed for the missing one. The list reference is stored without
     * copying.
     */
    private List<HundredBean> questionList;
    private String tag;

    @Inject
    public SaveAssistantQuestionListUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    public void setQuestionList(List<HundredBean> questionList) {
        this.questionList = questionList;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable() {
        return repository.saveAssistantQuestionList(questionList,tag);
    }

}
