/*
 * Builds LoginViewModel instances for dependency injection from providers of a Context and the two
 * use cases. Every get call pulls fresh values from all three providers and constructs a new
 * LoginViewModel. The static create and newInstance methods build the factory or the view model
 * directly.
 */
package com.ai.chat.aichatbot.presentation.login;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetSmsCodeUseCase;
import com.ai.chat.aichatbot.domain.usecase.LoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetSmsCodeUseCase> getSmsCodeUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetSmsCodeUseCase> getSmsCodeUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getSmsCodeUseCaseProvider = getSmsCodeUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached here, so each call yields a new LoginViewModel.
    return newInstance(contextProvider.get(), getSmsCodeUseCaseProvider.get(), loginUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetSmsCodeUseCase> getSmsCodeUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    // Keeps the providers unresolved until get is called.
    return new LoginViewModel_Factory(contextProvider, getSmsCodeUseCaseProvider, loginUseCaseProvider);
  }

  public static LoginViewModel newInstance(Context context, GetSmsCodeUseCase getSmsCodeUseCase,
      LoginUseCase loginUseCase) {
    return new LoginViewModel(context, getSmsCodeUseCase, loginUseCase);
  }
}
