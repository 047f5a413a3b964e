/*
 * Builds QueryBaiduYuyinUseCase instances from two providers, one for the scheduler and one for
 * the repository, matching that use case's two-argument constructor. Each provider is called once
 * inside every get(), and neither is called when the factory is created.
 */
package com.ai.chat.aichatbot.domain.usecase;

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
public final class QueryBaiduYuyinUseCase_Factory implements Factory<QueryBaiduYuyinUseCase> {
  // This provider is resolved anew for each use case rather than stored as a scheduler here.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public QueryBaiduYuyinUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Builds a new use case per call, so each one keeps its own token and task id list.
  @Override
  public QueryBaiduYuyinUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static QueryBaiduYuyinUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    return new QueryBaiduYuyinUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  // This is the construction path behind get(), taking concrete dependencies directly.
  public static QueryBaiduYuyinUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new QueryBaiduYuyinUseCase(schedulerProvider, repository);
  }
}
