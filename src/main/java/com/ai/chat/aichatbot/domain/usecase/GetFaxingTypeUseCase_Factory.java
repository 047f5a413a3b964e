/*
 * Dagger factory for GetFaxingTypeUseCase, holding providers for the SchedulerProvider, the
 * Repository and the Android Context. create stores the three providers in a new factory, get()
 * draws one value from each, and newInstance hands those values to the use case constructor.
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
public final class GetFaxingTypeUseCase_Factory implements Factory<GetFaxingTypeUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public GetFaxingTypeUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetFaxingTypeUseCase get() {
    // The three providers are queried in the constructor's parameter order, scheduler, repository,
    // then context, and every call yields a newly constructed GetFaxingTypeUseCase.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static GetFaxingTypeUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new GetFaxingTypeUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  /**
   * Lets callers that already hold the three values build the use case without going through
   * providers.
   */
  public static GetFaxingTypeUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new GetFaxingTypeUseCase(schedulerProvider, repository, context);
  }
}
