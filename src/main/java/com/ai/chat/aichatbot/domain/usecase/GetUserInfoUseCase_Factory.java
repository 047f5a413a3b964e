/*
 * Dagger factory for GetUserInfoUseCase, which needs a SchedulerProvider and a Repository. The
 * static create method keeps the two providers. get() resolves both on every call and hands them
 * to newInstance, which calls the constructor.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public GetUserInfoUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // There is no caching in this factory, so each call returns a new use case.
  @Override
  public GetUserInfoUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    return new GetUserInfoUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  // Construction without providers; the order is scheduler first, then repository.
  public static GetUserInfoUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new GetUserInfoUseCase(schedulerProvider, repository);
  }
}
