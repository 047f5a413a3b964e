/*
 * Dagger member injector for GuangyingActivity. injectMembers sets the view model through
 * BaseActivity's injector and then sets getAdViewModel, pulling one value from each provider on
 * every call. Whether that value is a fresh instance depends on the providers' scope.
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
public final class GuangyingActivity_MembersInjector implements MembersInjector<GuangyingActivity> {
  private final Provider<QuwanViewModel> viewModelProvider;

  private final Provider<GetAdViewModel> getAdViewModelProvider;

  public GuangyingActivity_MembersInjector(Provider<QuwanViewModel> viewModelProvider,
      Provider<GetAdViewModel> getAdViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.getAdViewModelProvider = getAdViewModelProvider;
  }

  public static MembersInjector<GuangyingActivity> create(
      Provider<QuwanViewModel> viewModelProvider, Provider<GetAdViewModel> getAdViewModelProvider) {
    return new GuangyingActivity_MembersInjector(viewModelProvider, getAdViewModelProvider);}

  @Override
  public void injectMembers(GuangyingActivity instance) {
    // The base class's view model is injected before the subclass field, following the
    // superclass-first order.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectGetAdViewModel(instance, getAdViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.quwan.GuangyingActivity.getAdViewModel")
  public static void injectGetAdViewModel(GuangyingActivity instance,
      GetAdViewModel getAdViewModel) {
    // Writes the field directly, so GuangyingActivity.getAdViewModel has to stay non-private and
    // keep the name recorded in the signature annotation.
    instance.getAdViewModel = getAdViewModel;
  }
}
