/*
 * Builds AddAiDescribeUseCase instances on demand from three providers: a scheduler source, the
 * repository and an Android Context. get() resolves each provider and passes the values to
 * newInstance, which runs the use case's constructor, so no instance is ever cached here. The
 * static create method builds the factory itself, and newInstance lets a caller skip the providers
 * when it already has the objects.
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
    "rawtypes"
})
public final class AddAiDescribeUseCase_Factory implements Factory<AddAiDescribeUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  // Stores the providers without calling them, so nothing is resolved until get() runs.
  public AddAiDescribeUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddAiDescribeUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static AddAiDescribeUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new AddAiDescribeUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  // Skips the providers entirely; the instances passed in go straight into the
  // AddAiDescribeUseCase constructor, unchanged.
  public static AddAiDescribeUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new AddAiDescribeUseCase(schedulerProvider, repository, context);
  }
}
