/*
 * Dagger factory for ScribbledrawUseCase. It holds providers for the scheduler provider, the
 * repository and an Android Context. Each get() resolves all three in constructor order and passes
 * them to newInstance. The static create wraps given providers into a factory. newInstance takes
 * values that are already resolved and calls the constructor directly, so it can build a use case
 * without any providers.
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
public final class ScribbledrawUseCase_Factory implements Factory<ScribbledrawUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ScribbledrawUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // No caching here: every call asks each provider again and constructs a fresh
  // ScribbledrawUseCase. Whether the dependencies themselves are shared depends on what those
  // providers return.
  @Override
  public ScribbledrawUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  // Only stores the three providers. None is resolved until get() is called.
  public static ScribbledrawUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new ScribbledrawUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  // The argument order matches the constructor: scheduler provider, repository, context.
  public static ScribbledrawUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new ScribbledrawUseCase(schedulerProvider, repository, context);
  }
}
