/*
 * Dagger factory for Txt2ImgV2UseCase, with the same shape as the other Context-taking factories.
 * It holds providers for the scheduler provider, repository and Context. get() resolves all three
 * and calls newInstance, which invokes the constructor. create builds the factory from providers,
 * and newInstance builds the use case from concrete values.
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
public final class Txt2ImgV2UseCase_Factory implements Factory<Txt2ImgV2UseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public Txt2ImgV2UseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // A new Txt2ImgV2UseCase comes back from each call. The factory keeps no instance of its own.
  @Override
  public Txt2ImgV2UseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  // Static construction of the factory. The providers are stored, not yet called.
  public static Txt2ImgV2UseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new Txt2ImgV2UseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  // Constructs from concrete arguments, in scheduler, repository, context order. get() reuses this
  // path.
  public static Txt2ImgV2UseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new Txt2ImgV2UseCase(schedulerProvider, repository, context);
  }
}
