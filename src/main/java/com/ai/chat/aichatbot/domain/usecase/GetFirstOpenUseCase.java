/*
 * Exposes the repository's getFirstOpen Boolean stream as a use case that takes no parameters (its
 * second type argument is Void), adding only the scheduler handed to the UseCase base.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class GetFirstOpenUseCase extends UseCase<Boolean, Void> {

  private final Repository repository;

  @Inject
  public GetFirstOpenUseCase(SchedulerProvider schedulerProvider, Repository repository) {
    super(schedulerProvider);
    this.repository = repository;
  }

  @Override
  public Observable<Boolean> buildUseCaseObservable() {
    return repository.getFirstOpen();
  }
}
