/*
 * Dagger factory for GetAssistantQuestionListUseCase, which needs only a scheduler provider and a
 * repository. Both providers are stored at construction and resolved on each get(). Each get()
 * builds a new use case, so a tag set on one instance does not carry over to another.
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
public final class GetAssistantQuestionListUseCase_Factory implements Factory<GetAssistantQuestionListUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public GetAssistantQuestionListUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAssistantQuestionListUseCase get() {
    // Order matches the constructor: the scheduler provider first, then the repository.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetAssistantQuestionListUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Repository> repositoryProvider) {
    // Only wraps the two providers; nothing is resolved here.
    return new GetAssistantQuestionListUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static GetAssistantQuestionListUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    // Direct construction from values that are already resolved.
    return new GetAssistantQuestionListUseCase(schedulerProvider, repository);
  }
}
