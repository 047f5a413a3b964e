/*
 * Produces CreationUseCase objects. get() reads a SchedulerProvider, a Repository and a Context
 * from the stored providers and passes them to newInstance, which calls the constructor, so each
 * call gives a new use case without a bean until setCreationBean runs on it. create builds the
 * factory, and newInstance builds a use case from values that are already resolved.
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
    "rawtypes"
})
public final class CreationUseCase_Factory implements Factory<CreationUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  // The providers are stored as given; none is resolved during construction.
  public CreationUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreationUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static CreationUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new CreationUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  // The returned use case has no CreationBean yet, so the caller must set one before building its
  // observable.
  public static CreationUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new CreationUseCase(schedulerProvider, repository, context);
  }
}
