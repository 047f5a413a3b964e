/*
 * Dagger factory for VerifyViewModel. get pulls a Context and both use cases from their providers
 * and passes them to newInstance. newInstance calls the constructor directly, so each get call
 * builds a new view model. create only wraps the three providers in a factory, and newInstance can
 * be called with ready values and no providers at all.
 */
package com.ai.chat.aichatbot.presentation.login;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetSmsCodeUseCase;
import com.ai.chat.aichatbot.domain.usecase.PhoneLoginUseCase;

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
public final class VerifyViewModel_Factory implements Factory<VerifyViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PhoneLoginUseCase> phoneLoginUseCaseProvider;

  private final Provider<GetSmsCodeUseCase> getSmsCodeUseCaseProvider;

  public VerifyViewModel_Factory(Provider<Context> contextProvider,
      Provider<PhoneLoginUseCase> phoneLoginUseCaseProvider,
      Provider<GetSmsCodeUseCase> getSmsCodeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.phoneLoginUseCaseProvider = phoneLoginUseCaseProvider;
    this.getSmsCodeUseCaseProvider = getSmsCodeUseCaseProvider;
  }

  @Override
  public VerifyViewModel get() {
    // Providers are read in constructor argument order: context, then the login use case, then the
    // SMS code use case.
    return newInstance(contextProvider.get(), phoneLoginUseCaseProvider.get(), getSmsCodeUseCaseProvider.get());
  }

  public static VerifyViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PhoneLoginUseCase> phoneLoginUseCaseProvider,
      Provider<GetSmsCodeUseCase> getSmsCodeUseCaseProvider) {
    return new VerifyViewModel_Factory(contextProvider, phoneLoginUseCaseProvider, getSmsCodeUseCaseProvider);
  }

  public static VerifyViewModel newInstance(Context context, PhoneLoginUseCase phoneLoginUseCase,
      GetSmsCodeUseCase getSmsCodeUseCase) {
    return new VerifyViewModel(context, phoneLoginUseCase, getSmsCodeUseCase);
  }
}
