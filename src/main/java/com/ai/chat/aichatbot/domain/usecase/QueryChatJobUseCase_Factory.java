/*
 * A Dagger Factory that makes a new QueryChatJobUseCase on each get(), using three Providers, one
 * per constructor argument. create wraps the providers for the injection graph. newInstance is the
 * one place the constructor is called, so get() and any direct caller build the object the same
 * way.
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
public final class QueryChatJobUseCase_Factory implements Factory<QueryChatJobUseCase> {
  // Each Provider is asked again on every get(), so whether the scheduler, repository or context
  // is shared between instances depends on how that provider is bound.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public QueryChatJobUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QueryChatJobUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static QueryChatJobUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new QueryChatJobUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  // Arguments must follow the constructor's order: scheduler provider, repository, context.
  public static QueryChatJobUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new QueryChatJobUseCase(schedulerProvider, repository, context);
  }
}
