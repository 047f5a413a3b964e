/*
 * Provides LogoutUseCase objects by holding providers for the scheduler, repository and Context,
 * and resolving them only when get() is called. No dependency is touched during construction or in
 * create.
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
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  // This provider is called once for each use case built, not when the factory is made.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public LogoutUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Each call makes a separate LogoutUseCase, so instances never share the LogoutBean set on them.
  @Override
  public LogoutUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new LogoutUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  // This is the construction step get() delegates to, open to callers that already have the
  // dependencies.
  public static LogoutUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new LogoutUseCase(schedulerProvider, repository, context);
  }
}
