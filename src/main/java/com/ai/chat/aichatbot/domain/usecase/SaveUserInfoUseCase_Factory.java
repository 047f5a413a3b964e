/*
 * Dagger factory for SaveUserInfoUseCase. It keeps one provider per constructor dependency, and on
 * each get() it resolves both and hands them to newInstance. Static create builds the factory
 * itself, while newInstance builds the use case from dependencies that are already resolved.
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
public final class SaveUserInfoUseCase_Factory implements Factory<SaveUserInfoUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public SaveUserInfoUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Returns a new SaveUserInfoUseCase on every call, with no caching. State set on one instance,
  // such as its ActivateBean, never carries over to the next one returned.
  @Override
  public SaveUserInfoUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  // Static counterpart to the constructor. It wires the two providers without resolving either of
  // them yet.
  public static SaveUserInfoUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Repository> repositoryProvider) {
    return new SaveUserInfoUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  // Builds directly from concrete dependencies and skips the providers. get() also goes through
  // here, so construction stays in one place.
  public static SaveUserInfoUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new SaveUserInfoUseCase(schedulerProvider, repository);
  }
}
