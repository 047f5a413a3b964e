/*
 * Dagger factory for GetBaiDuTokenUseCase, which needs only a scheduler provider and a repository.
 * The constructor and create() store the two providers. get() resolves them and builds a new use
 * case through newInstance on every call.
 */
package com.ai.chat.aichatbot.domain.usecase;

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
public final class GetBaiDuTokenUseCase_Factory implements Factory<GetBaiDuTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public GetBaiDuTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBaiDuTokenUseCase get() {
    // Both providers are read again on each call, in constructor order.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetBaiDuTokenUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    // Static wrapper that defers resolution to get().
    return new GetBaiDuTokenUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static GetBaiDuTokenUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    // Constructs directly from values the caller already holds.
    return new GetBaiDuTokenUseCase(schedulerProvider, repository);
  }
}
