/*
 * A Dagger Factory for QueryJobUseCase. It holds one Provider per constructor argument, and get()
 * pulls a value from each one and builds a fresh use case on every call. create returns a new
 * factory for those providers. newInstance calls the constructor directly, so it also works
 * without providers.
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
public final class QueryJobUseCase_Factory implements Factory<QueryJobUseCase> {
  // No value is cached here: every get() calls each provider again, so sharing of the scheduler,
  // repository or context depends on their bindings.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public QueryJobUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QueryJobUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static QueryJobUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new QueryJobUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  // Parameter order matches the QueryJobUseCase constructor: scheduler provider, repository,
  // context.
  public static QueryJobUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new QueryJobUseCase(schedulerProvider, repository, context);
  }
}
