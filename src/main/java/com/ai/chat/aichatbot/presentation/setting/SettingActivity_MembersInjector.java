/*
 * Dagger-generated injector that sets the view model of SettingActivity through the BaseActivity
 * injector and then sets its homeViewModel field. It takes a value from each provider on every
 * injectMembers call. The create and injectHomeViewModel static methods let generated components
 * build the injector or set the field on their own.
 */
package com.ai.chat.aichatbot.presentation.setting;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingViewModel> viewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public SettingActivity_MembersInjector(Provider<SettingViewModel> viewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingViewModel> viewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    return new SettingActivity_MembersInjector(viewModelProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The base view model is set before homeViewModel. Each provider's get() decides whether a
    // shared or a new instance is returned.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.setting.SettingActivity.homeViewModel")
  public static void injectHomeViewModel(SettingActivity instance, HomeViewModel homeViewModel) {
    // This is a direct field assignment, which is why homeViewModel in SettingActivity cannot be
    // private.
    instance.homeViewModel = homeViewModel;
  }
}
