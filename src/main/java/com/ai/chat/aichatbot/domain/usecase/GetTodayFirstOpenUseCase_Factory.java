/*
 * Dagger factory for GetTodayFirstOpenUseCase, built from a SchedulerProvider and a Repository
 * only. The static create method stores both providers. get() resolves them on each call and
 * passes the results to newInstance, which invokes the constructor.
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
public final class GetTodayFirstOpenUseCase_Factory implements Factory<GetTodayFirstOpenUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public GetTodayFirstOpenUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // A new use case comes back on every call, built from whatever the two providers yield at that
  // moment.
  @Override
  public GetTodayFirstOpenUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetTodayFirstOpenUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Repository> repositoryProvider) {
    return new GetTodayFirstOpenUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  // Parameters go to the constructor in the same order: scheduler, then repository.
  public static GetTodayFirstOpenUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new GetTodayFirstOpenUseCase(schedulerProvider, repository);
  }
}
