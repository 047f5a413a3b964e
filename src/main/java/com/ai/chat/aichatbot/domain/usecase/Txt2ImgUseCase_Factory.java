/*
 * Dagger factory for Txt2ImgUseCase, built from a scheduler provider, a repository and a Context.
 * The three providers are stored at construction. get() resolves them in that order and delegates
 * to newInstance, which calls the constructor. create is the static way to build the factory.
 * newInstance builds a use case from values you already hold.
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
public final class Txt2ImgUseCase_Factory implements Factory<Txt2ImgUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public Txt2ImgUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Each call constructs a new Txt2ImgUseCase from freshly resolved provider values. Nothing is
  // cached in the factory.
  @Override
  public Txt2ImgUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  // Equivalent to calling the constructor. No dependency is resolved at this point.
  public static Txt2ImgUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new Txt2ImgUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  // Sole place where Txt2ImgUseCase is constructed here. Parameters line up one to one with the
  // constructor.
  public static Txt2ImgUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new Txt2ImgUseCase(schedulerProvider, repository, context);
  }
}
