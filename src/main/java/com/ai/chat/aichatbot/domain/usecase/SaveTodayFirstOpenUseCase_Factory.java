/*
 * A Dagger Factory for SaveTodayFirstOpenUseCase. It holds a scheduler Provider and a repository
 * Provider, and get() draws a fresh value from each to construct a new use case on every call.
 * create builds the factory from the two providers, and newInstance is the direct constructor call
 * that get() reuses.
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
public final class SaveTodayFirstOpenUseCase_Factory implements Factory<SaveTodayFirstOpenUseCase> {
  // Each get() calls both providers again, so whether instances share a scheduler or repository
  // depends on those bindings.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public SaveTodayFirstOpenUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveTodayFirstOpenUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static SaveTodayFirstOpenUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Repository> repositoryProvider) {
    return new SaveTodayFirstOpenUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  // Arguments must be in constructor order: scheduler provider, then repository.
  public static SaveTodayFirstOpenUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new SaveTodayFirstOpenUseCase(schedulerProvider, repository);
  }
}
