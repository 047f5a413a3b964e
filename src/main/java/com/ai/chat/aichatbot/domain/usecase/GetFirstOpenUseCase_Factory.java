/*
 * Dagger factory that turns a SchedulerProvider provider and a Repository provider into
 * GetFirstOpenUseCase instances; create wraps them, get() resolves them and newInstance calls the
 * constructor.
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
public final class GetFirstOpenUseCase_Factory implements Factory<GetFirstOpenUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public GetFirstOpenUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFirstOpenUseCase get() {
    // Resolves the scheduler before the repository, matching the constructor, and builds a new use
    // case on every call.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetFirstOpenUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    return new GetFirstOpenUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Constructs the use case from already resolved values, bypassing the providers entirely.
   */
  public static GetFirstOpenUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new GetFirstOpenUseCase(schedulerProvider, repository);
  }
}
