/*
 * Dagger factory for DownLoadUseCase, which needs only a scheduler provider and a repository, with
 * no context. get() draws both values from their providers and builds a new use case on every
 * call. Because of this, a fileUrl set on one instance is never seen by another.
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
public final class DownLoadUseCase_Factory implements Factory<DownLoadUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public DownLoadUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownLoadUseCase get() {
    // Order matches the constructor: the scheduler provider first, then the repository.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static DownLoadUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new DownLoadUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  // Builds the use case from values that are already resolved.
  public static DownLoadUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new DownLoadUseCase(schedulerProvider, repository);
  }
}
