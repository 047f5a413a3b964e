/*
 * Dagger factory for DelCreateUseCase. It holds one provider for each constructor argument and
 * resolves none of them until get() runs. Each get() then pulls a scheduler provider, a repository
 * and a context and builds a new use case through newInstance. Because every call returns a
 * separate instance, the bean set on one use case never leaks into another.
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
public final class DelCreateUseCase_Factory implements Factory<DelCreateUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public DelCreateUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DelCreateUseCase get() {
    // Arguments must follow the DelCreateUseCase constructor order: scheduler provider,
    // repository, context.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static DelCreateUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new DelCreateUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  // Builds directly from values that are already resolved and skips the providers.
  public static DelCreateUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new DelCreateUseCase(schedulerProvider, repository, context);
  }
}
