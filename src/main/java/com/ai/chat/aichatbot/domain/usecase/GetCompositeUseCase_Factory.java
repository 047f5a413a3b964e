/*
 * Dagger factory for GetCompositeUseCase that holds providers for the SchedulerProvider, the
 * Repository and the Android Context and combines them into a use case on demand. create wraps the
 * three providers in a factory, get() pulls one value from each, and newInstance calls the
 * constructor with them.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCompositeUseCase_Factory implements Factory<GetCompositeUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public GetCompositeUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCompositeUseCase get() {
    // Providers are read in constructor order (scheduler, repository, then context), and a new
    // GetCompositeUseCase is constructed on every call, passing on whatever instance each provider
    // hands back.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static GetCompositeUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new GetCompositeUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  public static GetCompositeUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new GetCompositeUseCase(schedulerProvider, repository, context);
  }
}
