/*
 * A Dagger Factory that builds a new SaveFirstOpenUseCase on each get(), from a scheduler Provider
 * and a repository Provider. create wraps the two providers. newInstance calls the constructor
 * directly and is what get() uses.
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
public final class SaveFirstOpenUseCase_Factory implements Factory<SaveFirstOpenUseCase> {
  // Neither provider's result is kept; each get() asks both again, so instances share dependencies
  // only if those bindings do.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public SaveFirstOpenUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveFirstOpenUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static SaveFirstOpenUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    return new SaveFirstOpenUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  // Arguments must be given in constructor order: scheduler provider, then repository.
  public static SaveFirstOpenUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new SaveFirstOpenUseCase(schedulerProvider, repository);
  }
}
