/*
 * Dagger-generated factory that builds a SettingViewModel from four providers: a Context and the
 * user-info, account and logout use cases. get() calls each provider once per call and passes the
 * results, in the constructor's parameter order, to newInstance. Nothing is cached here, so every
 * get() constructs a new view model. create is the static entry point for obtaining the factory,
 * and newInstance constructs the view model directly from dependencies already held.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.LogoutUseCase;
import com.ai.chat.aichatbot.domain.usecase.MyAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * There is one provider per constructor parameter, and none is called until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<MyAccountUseCase> myAccountUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public SettingViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<MyAccountUseCase> myAccountUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.myAccountUseCaseProvider = myAccountUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public SettingViewModel get() {
    // The argument order must match the SettingViewModel constructor: context, user info, account,
    // logout.
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get(), myAccountUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<MyAccountUseCase> myAccountUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SettingViewModel_Factory(contextProvider, getUserInfoUseCaseProvider, myAccountUseCaseProvider, logoutUseCaseProvider);
  }

  public static SettingViewModel newInstance(Context context,
      GetUserInfoUseCase getUserInfoUseCase, MyAccountUseCase myAccountUseCase,
      LogoutUseCase logoutUseCase) {
    return new SettingViewModel(context, getUserInfoUseCase, myAccountUseCase, logoutUseCase);
  }
}
