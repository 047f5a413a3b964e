/*
 * Dagger factory for GetPersonalUseCase that keeps providers for the SchedulerProvider, the
 * Repository and the Android Context. create wraps these providers, get() obtains a value from
 * each, and newInstance forwards the values to the GetPersonalUseCase constructor.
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
public final class GetPersonalUseCase_Factory implements Factory<GetPersonalUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public GetPersonalUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPersonalUseCase get() {
    // Providers are read in parameter order (scheduler, repository, context), and a newly
    // constructed GetPersonalUseCase is returned on every call.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static GetPersonalUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new GetPersonalUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  /**
   * Constructs the use case from values already in hand, without touching any provider.
   */
  public static GetPersonalUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new GetPersonalUseCase(schedulerProvider, repository, context);
  }
}
