/*
 * Fills the three injected fields of an AccountManageActivity from providers. The base view model
 * goes in through BaseActivity_MembersInjector, and homeViewModel and settingViewModel are written
 * directly. Every injectMembers call asks each provider for a value, so whether the activity gets
 * a shared or a new instance depends on the providers given to create. The static inject methods
 * assign package-visible fields, which is why this class sits in the activity's package.
 */
package com.ai.chat.aichatbot.presentation.setting;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountManageActivity_MembersInjector implements MembersInjector<AccountManageActivity> {
  private final Provider<AccountManageViewModel> viewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<SettingViewModel> settingViewModelProvider;

  /**
   * Only stores the providers. No value is requested until injectMembers runs.
   */
  public AccountManageActivity_MembersInjector(Provider<AccountManageViewModel> viewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<SettingViewModel> settingViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<AccountManageActivity> create(
      Provider<AccountManageViewModel> viewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<SettingViewModel> settingViewModelProvider) {
    return new AccountManageActivity_MembersInjector(viewModelProvider, homeViewModelProvider, settingViewModelProvider);
  }

  @Override
  public void injectMembers(AccountManageActivity instance) {
    // The base-class view model is set first, then the subclass fields, in the order the providers
    // were given.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  /**
   * The annotation names the exact field that this method assigns, so the field can be matched to
   * its injector.
   */
  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.setting.AccountManageActivity.homeViewModel")
  public static void injectHomeViewModel(AccountManageActivity instance,
      HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.setting.AccountManageActivity.settingViewModel")
  public static void injectSettingViewModel(AccountManageActivity instance,
      SettingViewModel settingViewModel) {
    instance.settingViewModel = settingViewModel;
  }
}
