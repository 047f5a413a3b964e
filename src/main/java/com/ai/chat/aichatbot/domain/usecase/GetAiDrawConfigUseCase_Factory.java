/*
 * Dagger factory for GetAiDrawConfigUseCase. The scheduler, repository and context providers are
 * only stored at construction. get() reads them and builds a new use case through newInstance.
 * Because each call returns a separate object, a user id set on one instance stays out of every
 * other.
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
public final class GetAiDrawConfigUseCase_Factory implements Factory<GetAiDrawConfigUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public GetAiDrawConfigUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAiDrawConfigUseCase get() {
    // Arguments follow constructor order: scheduler provider, repository, context.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static GetAiDrawConfigUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    // Wraps the providers without resolving any of them.
    return new GetAiDrawConfigUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  public static GetAiDrawConfigUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    // Builds directly from values that are already resolved.
    return new GetAiDrawConfigUseCase(schedulerProvider, repository, context);
  }
}
