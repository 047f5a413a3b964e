/*
 * Dagger factory that builds WebViewModel instances from a Context provider and a
 * GetUserInfoUseCase provider. get() asks each provider for a value on every call and passes both
 * to newInstance, so each call yields a new view model. create only wraps the providers and builds
 * nothing.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public WebViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public WebViewModel get() {
    // Providers are queried in constructor-argument order, and a fresh view model is returned per
    // call.
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get());
  }

  public static WebViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new WebViewModel_Factory(contextProvider, getUserInfoUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static WebViewModel newInstance(Context context, GetUserInfoUseCase getUserInfoUseCase) {
    return new WebViewModel(context, getUserInfoUseCase);
  }
}
