/*
 * Dagger factory that produces GetBaiduYuyinUseCase from two providers, one for the
 * SchedulerProvider and one for the Repository; create wraps the providers, get() pulls values and
 * newInstance calls the constructor.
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
public final class GetBaiduYuyinUseCase_Factory implements Factory<GetBaiduYuyinUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public GetBaiduYuyinUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBaiduYuyinUseCase get() {
    // Each call asks both providers for a value, scheduler first, then repository, and passes them
    // to newInstance, so every get() builds a new use case.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetBaiduYuyinUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    return new GetBaiduYuyinUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Builds the use case straight from ready values, with no providers involved.
   */
  public static GetBaiduYuyinUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new GetBaiduYuyinUseCase(schedulerProvider, repository);
  }
}
