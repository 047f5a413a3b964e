/*
 * Dagger factory for GetAiDescribeUseCase. The constructor stores providers for the scheduler, the
 * repository and the context and calls none of them. get() resolves all three and forwards them to
 * newInstance, which runs the use case constructor. A new GetAiDescribeUseCase is therefore made
 * on every get() call.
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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAiDescribeUseCase_Factory implements Factory<GetAiDescribeUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public GetAiDescribeUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAiDescribeUseCase get() {
    // Values are taken in the use case constructor's order: scheduler provider, repository,
    // context.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static GetAiDescribeUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    // Static wrapper that defers all resolution to get().
    return new GetAiDescribeUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  public static GetAiDescribeUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    // Direct construction for callers that already hold the three values.
    return new GetAiDescribeUseCase(schedulerProvider, repository, context);
  }
}
