/*
 * A Dagger Factory for SaveAssistantQuestionListUseCase with two Providers, one for the scheduler
 * provider and one for the repository. Each get() takes a fresh value from both and builds a new
 * use case. create makes the factory, and newInstance is the shared constructor call.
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
public final class SaveAssistantQuestionListUseCase_Factory implements Factory<SaveAssistantQuestionListUseCase> {
  // Providers are asked again on every get(), so sharing of the scheduler or repository comes from
  // their bindings, not from this factory.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public SaveAssistantQuestionListUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAssistantQuestionListUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static SaveAssistantQuestionListUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Repository> repositoryProvider) {
    return new SaveAssistantQuestionListUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  // Argument order matches the constructor: scheduler provider first, then repository.
  public static SaveAssistantQuestionListUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new SaveAssistantQuestionListUseCase(schedulerProvider, repository);
  }
}
