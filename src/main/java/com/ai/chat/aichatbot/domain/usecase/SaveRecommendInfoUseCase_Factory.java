/*
 * A Dagger Factory that makes a new SaveRecommendInfoUseCase on each get(), using a scheduler
 * Provider and a repository Provider. create returns a factory for the two providers. newInstance
 * calls the constructor directly, so get() and direct callers build the object the same way.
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
public final class SaveRecommendInfoUseCase_Factory implements Factory<SaveRecommendInfoUseCase> {
  // Both providers are asked again on each get(), so this factory keeps no instance between calls.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public SaveRecommendInfoUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveRecommendInfoUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static SaveRecommendInfoUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Repository> repositoryProvider) {
    return new SaveRecommendInfoUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  // Arguments follow constructor order: scheduler provider first, repository second.
  public static SaveRecommendInfoUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new SaveRecommendInfoUseCase(schedulerProvider, repository);
  }
}
