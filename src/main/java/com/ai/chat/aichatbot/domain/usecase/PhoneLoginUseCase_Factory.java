/*
 * Produces PhoneLoginUseCase objects from three stored providers that are asked only when get()
 * runs. Keeping providers instead of values means that building the factory forces none of its
 * dependencies into existence.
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
public final class PhoneLoginUseCase_Factory implements Factory<PhoneLoginUseCase> {
  // This provider is asked for one scheduler per constructed use case, never during factory
  // construction.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public PhoneLoginUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Returns a separate PhoneLoginUseCase on every call, because the factory keeps no reference to
  // anything it built earlier.
  @Override
  public PhoneLoginUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static PhoneLoginUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new PhoneLoginUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  // This is the construction step get() delegates to, usable when the dependencies are already at
  // hand.
  public static PhoneLoginUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new PhoneLoginUseCase(schedulerProvider, repository, context);
  }
}
