/*
 * Dagger factory for EditNumfereUseCase. It keeps providers for the scheduler, the repository and
 * the context without calling them. When get() runs, it resolves each provider and hands the three
 * values to newInstance, which invokes the use case constructor. Each get() yields a distinct
 * EditNumfereUseCase.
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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditNumfereUseCase_Factory implements Factory<EditNumfereUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public EditNumfereUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditNumfereUseCase get() {
    // Provider values are fetched in constructor order: scheduler provider, repository, context.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static EditNumfereUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    // Wraps the three providers; resolution waits for get().
    return new EditNumfereUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  public static EditNumfereUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    // Lets callers construct directly once they hold all three values.
    return new EditNumfereUseCase(schedulerProvider, repository, context);
  }
}
