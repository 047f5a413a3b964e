/*
 * Dagger factory that builds AccountViewModel from five providers. get() asks each provider for a
 * fresh value on every call and passes the values to the constructor in a fixed order: context,
 * personal, user info, work and delete use cases. create() wraps the providers into a factory, and
 * newInstance() builds directly from ready values. Whether a provider returns a shared or a new
 * object depends on the bindings behind it, not on this class.
 */
package com.ai.chat.aichatbot.presentation.account;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.DelWorkUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetPersonalUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetWorkUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetPersonalUseCase> getPersonalUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetWorkUseCase> getWorkUseCaseProvider;

  private final Provider<DelWorkUseCase> delWorkUseCaseProvider;

  public AccountViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetPersonalUseCase> getPersonalUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetWorkUseCase> getWorkUseCaseProvider,
      Provider<DelWorkUseCase> delWorkUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getPersonalUseCaseProvider = getPersonalUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getWorkUseCaseProvider = getWorkUseCaseProvider;
    this.delWorkUseCaseProvider = delWorkUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each call builds a new view model, since no instance is kept here.
    return newInstance(contextProvider.get(), getPersonalUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), getWorkUseCaseProvider.get(), delWorkUseCaseProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetPersonalUseCase> getPersonalUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetWorkUseCase> getWorkUseCaseProvider,
      Provider<DelWorkUseCase> delWorkUseCaseProvider) {
    return new AccountViewModel_Factory(contextProvider, getPersonalUseCaseProvider, getUserInfoUseCaseProvider, getWorkUseCaseProvider, delWorkUseCaseProvider);
  }

  /**
   * The argument order must match the AccountViewModel constructor, because the values are passed
   * straight through.
   */
  public static AccountViewModel newInstance(Context context,
      GetPersonalUseCase getPersonalUseCase, GetUserInfoUseCase getUserInfoUseCase,
      GetWorkUseCase getWorkUseCase, DelWorkUseCase delWorkUseCase) {
    return new AccountViewModel(context, getPersonalUseCase, getUserInfoUseCase, getWorkUseCase, delWorkUseCase);
  }
}
