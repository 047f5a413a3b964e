/*
 * Dagger-generated injector that sets a WenziHuihuaActivity's view model, through the
 * base-activity injector, and its getAdViewModel field. Both values come from the two providers
 * given at construction.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.utils.ad.GetAdViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WenziHuihuaActivity_MembersInjector implements MembersInjector<WenziHuihuaActivity> {
  private final Provider<QuwanViewModel> viewModelProvider;

  private final Provider<GetAdViewModel> getAdViewModelProvider;

  public WenziHuihuaActivity_MembersInjector(Provider<QuwanViewModel> viewModelProvider,
      Provider<GetAdViewModel> getAdViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.getAdViewModelProvider = getAdViewModelProvider;
  }

  public static MembersInjector<WenziHuihuaActivity> create(
      Provider<QuwanViewModel> viewModelProvider, Provider<GetAdViewModel> getAdViewModelProvider) {
    return new WenziHuihuaActivity_MembersInjector(viewModelProvider, getAdViewModelProvider);
  }

  @Override
  public void injectMembers(WenziHuihuaActivity instance) {
    // Each call takes values from the providers at that moment, and the base-activity field is set
    // before getAdViewModel. Whether those values are new instances depends on how the providers
    // are scoped.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectGetAdViewModel(instance, getAdViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.quwan.WenziHuihuaActivity.getAdViewModel")
  public static void injectGetAdViewModel(WenziHuihuaActivity instance,
      GetAdViewModel getAdViewModel) {
    // Assigns the field directly, so getAdViewModel must stay non-private and reachable from this
    // package.
    instance.getAdViewModel = getAdViewModel;
  }
}
