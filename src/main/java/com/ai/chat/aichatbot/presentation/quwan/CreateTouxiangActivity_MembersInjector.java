/*
 * Fills the injected members of CreateTouxiangActivity. injectMembers first lets
 * BaseActivity_MembersInjector set the view model from its provider, then writes the value from
 * the GetAdViewModel provider into the activity's package-visible field.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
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
public final class CreateTouxiangActivity_MembersInjector implements MembersInjector<CreateTouxiangActivity> {
  private final Provider<QuwanViewModel> viewModelProvider;

  private final Provider<GetAdViewModel> getAdViewModelProvider;

  public CreateTouxiangActivity_MembersInjector(Provider<QuwanViewModel> viewModelProvider,
      Provider<GetAdViewModel> getAdViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.getAdViewModelProvider = getAdViewModelProvider;
  }

  public static MembersInjector<CreateTouxiangActivity> create(
      Provider<QuwanViewModel> viewModelProvider, Provider<GetAdViewModel> getAdViewModelProvider) {
    return new CreateTouxiangActivity_MembersInjector(viewModelProvider, getAdViewModelProvider);
  }

  @Override
  public void injectMembers(CreateTouxiangActivity instance) {
    // Each call asks the providers for new values, so whether instances are shared depends on the
    // component's bindings.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectGetAdViewModel(instance, getAdViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.quwan.CreateTouxiangActivity.getAdViewModel")
  public static void injectGetAdViewModel(CreateTouxiangActivity instance,
      GetAdViewModel getAdViewModel) {
    // The direct field write works because the field has package access and both classes share a
    // package.
    instance.getAdViewModel = getAdViewModel;
  }
}
