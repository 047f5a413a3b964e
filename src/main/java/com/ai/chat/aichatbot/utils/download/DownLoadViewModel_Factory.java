/*
 * Dagger Factory for DownLoadViewModel: each get() pulls a Context and a DownLoadUseCase from the
 * stored providers and constructs a new view model, so no instance is cached here. The static
 * create method builds the factory from two providers, and newInstance builds the view model
 * directly from already resolved dependencies without going through get().
 */
package com.ai.chat.aichatbot.utils.download;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.DownLoadUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownLoadViewModel_Factory implements Factory<DownLoadViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<DownLoadUseCase> downLoadUseCaseProvider;

  public DownLoadViewModel_Factory(Provider<Context> contextProvider,
      Provider<DownLoadUseCase> downLoadUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.downLoadUseCaseProvider = downLoadUseCaseProvider;
  }

  @Override
  public DownLoadViewModel get() {
    return newInstance(contextProvider.get(), downLoadUseCaseProvider.get());
  }

  public static DownLoadViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DownLoadUseCase> downLoadUseCaseProvider) {
    return new DownLoadViewModel_Factory(contextProvider, downLoadUseCaseProvider);
  }

  public static DownLoadViewModel newInstance(Context context, DownLoadUseCase downLoadUseCase) {
    return new DownLoadViewModel(context, downLoadUseCase);
  }
}
