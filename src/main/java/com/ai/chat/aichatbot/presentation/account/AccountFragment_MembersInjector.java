/*
 * Fills the two injected fields of AccountFragment. injectMembers pulls one value from each
 * provider and hands it to a static setter that writes the field directly. Because the setters
 * assign fields from outside the class, AccountFragment must leave viewModel and getAdViewModel
 * non-private. Each setter can also be called alone to set just one field.
 */
package com.ai.chat.aichatbot.presentation.account;

import com.ai.chat.aichatbot.utils.ad.GetAdViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountViewModel> viewModelProvider;

  private final Provider<GetAdViewModel> getAdViewModelProvider;

  public AccountFragment_MembersInjector(Provider<AccountViewModel> viewModelProvider,
      Provider<GetAdViewModel> getAdViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.getAdViewModelProvider = getAdViewModelProvider;
  }

  // A static entry that wraps the two providers into an injector, the same as calling the
  // constructor.
  public static MembersInjector<AccountFragment> create(
      Provider<AccountViewModel> viewModelProvider,
      Provider<GetAdViewModel> getAdViewModelProvider) {
    return new AccountFragment_MembersInjector(viewModelProvider, getAdViewModelProvider);
  }

  // Each call fetches fresh values from both providers and overwrites any view models set earlier,
  // with viewModel assigned before getAdViewModel.
  @Override
  public void injectMembers(AccountFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectGetAdViewModel(instance, getAdViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.account.AccountFragment.viewModel")
  public static void injectViewModel(AccountFragment instance, AccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.account.AccountFragment.getAdViewModel")
  public static void injectGetAdViewModel(AccountFragment instance,
      GetAdViewModel getAdViewModel) {
    instance.getAdViewModel = getAdViewModel;
  }
}
