/*
 * Fetches a list of HundredBean items for a tag. setTag stores the tag, and buildUseCaseObservable
 * passes it to Repository.getAssistantQuestionList. The UseCase type arguments fix the result as
 * List<HundredBean> and the parameter as Void.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAssistantQuestionListUseCase extends UseCase<List<HundredBean>,Void> {


    private final Repository repository;
    private String tag;

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Inject
    public GetAssistantQuestionListUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;

    }

    @Override
    public Observable<List<HundredBean>> buildUseCaseObservable() {
        // The tag is read only here; if setTag was skipped, null is passed to the repository.
        return repository.getAssistantQuestionList(tag);
    }
}
