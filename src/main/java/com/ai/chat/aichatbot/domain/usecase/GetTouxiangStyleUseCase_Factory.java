/*
 * Dagger factory for GetTouxiangStyleUseCase, fed by providers of a SchedulerProvider, a
 * Repository and a Context. The static create method stores the providers. get() resolves all
 * three and hands them to newInstance. The returned use case starts with userId 0, so callers set
 * the real id before building a request.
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
public final class GetTouxiangStyleUseCase_Factory implements Factory<GetTouxiangStyleUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public GetTouxiangStyleUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Each call creates a separate use case, so a userId set on one instance does not affect
  // another.
  @Override
  public GetTouxiangStyleUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static GetTouxiangStyleUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new GetTouxiangStyleUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  // Arguments follow constructor order: scheduler, repository, context.
  public static GetTouxiangStyleUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new GetTouxiangStyleUseCase(schedulerProvider, repository, context);
  }
}
