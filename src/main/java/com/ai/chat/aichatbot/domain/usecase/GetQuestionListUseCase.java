/*
 * Returns the repository's question list as an Observable of HundredBean lists, with no input
 * parameters (Void) and no processing of its own; the SchedulerProvider goes only to the UseCase
 * base.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetQuestionListUseCase extends UseCase<List<HundredBean>,Void> {

  private final Repository repository;

  @Inject
  public GetQuestionListUseCase(SchedulerProvider schedulerProvider, Repository repository) {
    super(schedulerProvider);
    this.repository = repository;
  }

  @Override
  public Observable<List<HundredBean>> buildUseCaseObservable() {
    return repository.getQuestionList();
  }
}
