/*
 * Fills the injected fields of CreateDonghuaActivity. It holds one Provider for QuwanViewModel and
 * one for GetAdViewModel. injectMembers takes a value from each provider and assigns the view
 * model through BaseActivity's injector, then this class's own ad field.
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
public final class CreateDonghuaActivity_MembersInjector implements MembersInjector<CreateDonghuaActivity> {
  private final Provider<QuwanViewModel> viewModelProvider;

  private final Provider<GetAdViewModel> getAdViewModelProvider;

  public CreateDonghuaActivity_MembersInjector(Provider<QuwanViewModel> viewModelProvider,
      Provider<GetAdViewModel> getAdViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.getAdViewModelProvider = getAdViewModelProvider;
  }

  public static MembersInjector<CreateDonghuaActivity> create(
      Provider<QuwanViewModel> viewModelProvider,
      Provider<GetAdViewModel> getAdViewModelProvider) {
    return new CreateDonghuaActivity_MembersInjector(viewModelProvider, getAdViewModelProvider);
  }

  @Override
  public void injectMembers(CreateDonghuaActivity instance) {
    // The base class field is filled first, then the subclass's field.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectGetAdViewModel(instance, getAdViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.quwan.CreateDonghuaActivity.getAdViewModel")
  public static void injectGetAdViewModel(CreateDonghuaActivity instance,
      GetAdViewModel getAdViewModel) {
    // A direct field write, which works only because getAdViewModel is not private and this class
    // is in the same package.
    instance.getAdViewModel = getAdViewModel;
  }
}
