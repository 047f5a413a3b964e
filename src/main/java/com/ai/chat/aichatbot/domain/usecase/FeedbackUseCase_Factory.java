/*
 * Dagger factory for FeedbackUseCase. Its three provider fields mirror the use case constructor:
 * scheduler provider, repository, context. The factory constructor and create() only store them.
 * get() resolves them and passes them to newInstance, so every get() produces a new
 * FeedbackUseCase.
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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackUseCase_Factory implements Factory<FeedbackUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public FeedbackUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackUseCase get() {
    // Each call re-reads all three providers, in the constructor's parameter order.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static FeedbackUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    // Static wrapper that creates the factory and reads none of the providers.
    return new FeedbackUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  public static FeedbackUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    // Direct construction from values the caller already resolved.
    return new FeedbackUseCase(schedulerProvider, repository, context);
  }
}
