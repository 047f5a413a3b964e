/*
 * Assigns the three view models LoginActivity receives by injection, each taken from its own
 * Provider. The LoginViewModel goes into the base class's field through
 * BaseActivity_MembersInjector, while the HomeViewModel and VerifyViewModel are written straight
 * into the activity's package-visible fields viewModel and verifyViewModel.
 */
package com.ai.chat.aichatbot.presentation.login;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the base class's view model, the one LoginActivity reaches through getViewModel().
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<VerifyViewModel> verifyViewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> loginViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<VerifyViewModel> verifyViewModelProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.verifyViewModelProvider = verifyViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<VerifyViewModel> verifyViewModelProvider) {
    return new LoginActivity_MembersInjector(loginViewModelProvider, homeViewModelProvider, verifyViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each provider's get is called once per injection, base-class field first, then the two
    // activity fields.
    BaseActivity_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
    injectViewModel(instance, homeViewModelProvider.get());
    injectVerifyViewModel(instance, verifyViewModelProvider.get());
  }

  /**
   * The activity field named viewModel holds the HomeViewModel, not the base class's
   * LoginViewModel.
   */
  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.login.LoginActivity.viewModel")
  public static void injectViewModel(LoginActivity instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.login.LoginActivity.verifyViewModel")
  public static void injectVerifyViewModel(LoginActivity instance, VerifyViewModel verifyViewModel) {
    instance.verifyViewModel = verifyViewModel;
  }
}
