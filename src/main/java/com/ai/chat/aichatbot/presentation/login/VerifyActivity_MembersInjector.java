/*
 * Dagger member injector that fills VerifyActivity's injected fields from three providers.
 * injectMembers first sets the base activity's view model to a VerifyViewModel through
 * BaseActivity_MembersInjector, then sets loginViewModel and viewModel. The static inject methods
 * assign the fields directly. That works because those fields have package access and this class
 * is in the same package.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyActivity_MembersInjector implements MembersInjector<VerifyActivity> {
  private final Provider<VerifyViewModel> verifyViewModelProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public VerifyActivity_MembersInjector(Provider<VerifyViewModel> verifyViewModelProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.verifyViewModelProvider = verifyViewModelProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<VerifyActivity> create(
      Provider<VerifyViewModel> verifyViewModelProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    return new VerifyActivity_MembersInjector(verifyViewModelProvider, loginViewModelProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(VerifyActivity instance) {
    // Each injectMembers call asks every provider for a value through get, so the provider's
    // scoping decides whether instances are shared.
    BaseActivity_MembersInjector.injectViewModel(instance, verifyViewModelProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectViewModel(instance, homeViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.login.VerifyActivity.loginViewModel")
  public static void injectLoginViewModel(VerifyActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  // Despite the generic name, this sets the HomeViewModel field called viewModel, not the base
  // activity's VerifyViewModel.
  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.login.VerifyActivity.viewModel")
  public static void injectViewModel(VerifyActivity instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
