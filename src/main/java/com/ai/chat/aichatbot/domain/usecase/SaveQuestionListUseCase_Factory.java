/*
 * A Dagger Factory for SaveQuestionListUseCase. It takes the scheduler provider and the repository
 * from two Providers on every get() and constructs a new use case each time. create builds the
 * factory, and newInstance holds the single constructor call used by get().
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
public final class SaveQuestionListUseCase_Factory implements Factory<SaveQuestionListUseCase> {
  // Nothing is cached: every get() calls both providers again, so reuse of dependencies depends on
  // how they are bound.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public SaveQuestionListUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveQuestionListUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static SaveQuestionListUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Repository> repositoryProvider) {
    return new SaveQuestionListUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  // Argument order follows the constructor: scheduler provider, then repository.
  public static SaveQuestionListUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new SaveQuestionListUseCase(schedulerProvider, repository);
  }
}
