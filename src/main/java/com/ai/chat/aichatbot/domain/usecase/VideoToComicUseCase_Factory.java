/*
 * Dagger factory for VideoToComicUseCase. Its three providers supply the scheduler provider, the
 * repository and an Android Context. Each get() call resolves them in constructor order and passes
 * the results to newInstance, which runs the constructor. The static create wraps providers into a
 * factory, and newInstance can build the use case directly when the dependencies are already at
 * hand.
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
public final class VideoToComicUseCase_Factory implements Factory<VideoToComicUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public VideoToComicUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Creates a fresh VideoToComicUseCase each time, without caching. Per-instance state is
  // therefore never shared between the objects returned.
  @Override
  public VideoToComicUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  // Stores the providers only. Resolution is deferred until get().
  public static VideoToComicUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new VideoToComicUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  // Direct construction path shared with get(). The argument order must match the constructor.
  public static VideoToComicUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new VideoToComicUseCase(schedulerProvider, repository, context);
  }
}
