/*
 * Dagger factory that yields GetQuestionListUseCase from a SchedulerProvider provider and a
 * Repository provider; create wraps the two providers, get() resolves them and newInstance invokes
 * the constructor.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetQuestionListUseCase_Factory implements Factory<GetQuestionListUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public GetQuestionListUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetQuestionListUseCase get() {
    // Asks for the scheduler first and the repository second, in constructor order, and constructs
    // a new use case every call.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetQuestionListUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    return new GetQuestionListUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Builds the use case from already resolved values without consulting the providers.
   */
  public static GetQuestionListUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new GetQuestionListUseCase(schedulerProvider, repository);
  }
}
