/*
 * Dagger factory for GetFaxingUseCase built on three providers: SchedulerProvider, Repository and
 * the Android Context. create returns a factory around those providers, get() takes a value from
 * each, and newInstance forwards them to the GetFaxingUseCase constructor.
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
public final class GetFaxingUseCase_Factory implements Factory<GetFaxingUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public GetFaxingUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetFaxingUseCase get() {
    // Values are drawn in parameter order (scheduler, repository, context), and each call
    // constructs a separate GetFaxingUseCase rather than returning an earlier one.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static GetFaxingUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new GetFaxingUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  /**
   * Builds directly from concrete values; get() routes through here after resolving its providers.
   */
  public static GetFaxingUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new GetFaxingUseCase(schedulerProvider, repository, context);
  }
}
