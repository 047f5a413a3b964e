/*
 * Dagger factory for GetPortraitTemplateUseCase backed by providers for the SchedulerProvider, the
 * Repository and the Android Context. create stores the three providers in a new factory, get()
 * resolves each of them once per call, and newInstance passes the resolved values to the use case
 * constructor.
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
public final class GetPortraitTemplateUseCase_Factory implements Factory<GetPortraitTemplateUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public GetPortraitTemplateUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPortraitTemplateUseCase get() {
    // Resolves scheduler, repository and context in that order to match the constructor, and
    // builds a fresh GetPortraitTemplateUseCase for each call.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static GetPortraitTemplateUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new GetPortraitTemplateUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  /**
   * Builds the use case directly from concrete values, for callers that do not go through
   * providers.
   */
  public static GetPortraitTemplateUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new GetPortraitTemplateUseCase(schedulerProvider, repository, context);
  }
}
