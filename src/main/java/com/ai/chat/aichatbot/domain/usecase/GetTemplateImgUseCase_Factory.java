/*
 * Dagger factory that produces GetTemplateImgUseCase instances from a SchedulerProvider, a
 * Repository and a Context. The static create method captures the three providers. get() asks each
 * provider for its current value and passes the values to newInstance, which calls the use case
 * constructor directly.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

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
public final class GetTemplateImgUseCase_Factory implements Factory<GetTemplateImgUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public GetTemplateImgUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // No instance is kept here: each get() runs all three providers and returns a fresh use case.
  @Override
  public GetTemplateImgUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static GetTemplateImgUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new GetTemplateImgUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  // Construction without any providers; the arguments must follow the constructor order:
  // scheduler, repository, context.
  public static GetTemplateImgUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new GetTemplateImgUseCase(schedulerProvider, repository, context);
  }
}
