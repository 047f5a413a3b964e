/*
 * Dagger factory for GetHotVideoUseCase, keeping providers for the SchedulerProvider, the
 * Repository and the Android Context. create packs the providers into a factory, get() resolves
 * one value from each, and newInstance passes those values to the use case constructor.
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
public final class GetHotVideoUseCase_Factory implements Factory<GetHotVideoUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public GetHotVideoUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetHotVideoUseCase get() {
    // Resolution follows the constructor order (scheduler, repository, then context), and every
    // call creates a new GetHotVideoUseCase instance.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static GetHotVideoUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new GetHotVideoUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  /**
   * Builds the use case from concrete values for callers that already have them, skipping the
   * providers.
   */
  public static GetHotVideoUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new GetHotVideoUseCase(schedulerProvider, repository, context);
  }
}
