/*
 * A Dagger Factory that creates a new RechargeUseCase on every get(), drawing the scheduler
 * provider, repository and context from three Providers. create builds the factory from those
 * providers. newInstance calls the constructor directly and is reused by get(), so both paths
 * construct the object identically.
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
public final class RechargeUseCase_Factory implements Factory<RechargeUseCase> {
  // The providers are asked again on each get(), so the factory itself keeps no instance between
  // calls.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public RechargeUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RechargeUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static RechargeUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new RechargeUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  // Arguments are passed in constructor order: scheduler provider, repository, context.
  public static RechargeUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new RechargeUseCase(schedulerProvider, repository, context);
  }
}
