/*
 * Dagger factory that builds GetAdCodeUseCase instances from providers of its three constructor
 * arguments. create only wraps the providers, get resolves them and hands the values to
 * newInstance, and newInstance is the plain constructor call. Because get constructs with new,
 * each call to it returns a distinct use case.
 */
package com.ai.chat.aichatbot.utils.ad;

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
public final class GetAdCodeUseCase_Factory implements Factory<GetAdCodeUseCase> {
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<Context> contextProvider;

  public GetAdCodeUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAdCodeUseCase get() {
    // Providers are resolved on every call, in constructor order: scheduler, repository, context.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static GetAdCodeUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new GetAdCodeUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  // Static, so code that already holds the dependencies can build the use case without providers.
  public static GetAdCodeUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new GetAdCodeUseCase(schedulerProvider, repository, context);
  }
}
