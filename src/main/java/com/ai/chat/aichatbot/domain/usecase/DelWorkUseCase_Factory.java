/*
 * Dagger factory for DelWorkUseCase, built like the other three-argument factories here. The
 * constructor only stores the scheduler, repository and context providers. get() reads all three
 * and passes them to newInstance, which calls the constructor directly. Each get() call therefore
 * creates a new DelWorkUseCase.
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
public final class DelWorkUseCase_Factory implements Factory<DelWorkUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public DelWorkUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DelWorkUseCase get() {
    // All three providers are asked again on each call, so the use case receives whatever those
    // providers hand out at that moment.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  // Static entry point that wraps the given providers; it calls get() on none of them.
  public static DelWorkUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new DelWorkUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  public static DelWorkUseCase newInstance(SchedulerProvider schedulerProvider, Repository repository,
      Context context) {
    // Same argument order as get(), for callers that already hold the three values.
    return new DelWorkUseCase(schedulerProvider, repository, context);
  }
}
