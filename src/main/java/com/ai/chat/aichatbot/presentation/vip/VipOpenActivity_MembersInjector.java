/*
 * Fills VipOpenActivity's injected fields from three Providers. The VipOpenViewModel goes to the
 * base-class field through BaseActivity_MembersInjector. SettingViewModel and GetAdViewModel are
 * written directly into the activity's own package-visible fields. create and the constructor only
 * store the providers. Nothing is fetched until injectMembers runs, and each run calls get on
 * every provider again.
 */
package com.ai.chat.aichatbot.presentation.vip;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.setting.SettingViewModel;
import com.ai.chat.aichatbot.utils.ad.GetAdViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipOpenActivity_MembersInjector implements MembersInjector<VipOpenActivity> {
  private final Provider<VipOpenViewModel> viewModelProvider;

  private final Provider<SettingViewModel> settingViewModelProvider;

  private final Provider<GetAdViewModel> getAdViewModelProvider;

  public VipOpenActivity_MembersInjector(Provider<VipOpenViewModel> viewModelProvider,
      Provider<SettingViewModel> settingViewModelProvider,
      Provider<GetAdViewModel> getAdViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.settingViewModelProvider = settingViewModelProvider;
    this.getAdViewModelProvider = getAdViewModelProvider;
  }

  public static MembersInjector<VipOpenActivity> create(Provider<VipOpenViewModel> viewModelProvider,
      Provider<SettingViewModel> settingViewModelProvider,
      Provider<GetAdViewModel> getAdViewModelProvider) {
    return new VipOpenActivity_MembersInjector(viewModelProvider, settingViewModelProvider, getAdViewModelProvider);
  }

  @Override
  public void injectMembers(VipOpenActivity instance) {
    // The base field is filled first. The activity's own field named viewModel is a different
    // field, and it receives the SettingViewModel.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectViewModel(instance, settingViewModelProvider.get());
    injectGetAdViewModel(instance, getAdViewModelProvider.get());
  }

  // Writes the field directly, so the field must stay visible to this package. The annotation
  // records the field's full name.
  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.vip.VipOpenActivity.viewModel")
  public static void injectViewModel(VipOpenActivity instance, SettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.vip.VipOpenActivity.getAdViewModel")
  public static void injectGetAdViewModel(VipOpenActivity instance, GetAdViewModel getAdViewModel) {
    instance.getAdViewModel = getAdViewModel;
  }
}
