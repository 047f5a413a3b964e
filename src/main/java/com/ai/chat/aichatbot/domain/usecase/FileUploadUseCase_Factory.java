/*
 * Dagger factory for FileUploadUseCase. It holds providers for the scheduler, the repository and
 * the context; the context is the one the use case later passes to PhotoUtils when it resolves
 * file strings. Nothing is resolved until get(), which builds a new use case each time. Separate
 * instances therefore never share their file list, type or user id.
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
public final class FileUploadUseCase_Factory implements Factory<FileUploadUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public FileUploadUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUploadUseCase get() {
    // Providers are read in constructor order: scheduler provider, repository, context.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static FileUploadUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    // Only wraps the providers in a new factory.
    return new FileUploadUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  public static FileUploadUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    // Constructs directly, skipping the providers.
    return new FileUploadUseCase(schedulerProvider, repository, context);
  }
}
