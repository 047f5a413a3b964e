/*
 * Dagger-generated members injector for DiantuHuihuaActivity: it holds a QuwanViewModel provider
 * and a GetAdViewModel provider, and injectMembers pulls one value from each and writes it into
 * the activity.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiantuHuihuaActivity_MembersInjector implements MembersInjector<DiantuHuihuaActivity> {
  private final Provider<QuwanViewModel> viewModelProvider;

  private final Provider<GetAdViewModel> getAdViewModelProvider;

  // Providers are only stored here; nothing is fetched until injectMembers runs.
  public DiantuHuihuaActivity_MembersInjector(Provider<QuwanViewModel> viewModelProvider,
      Provider<GetAdViewModel> getAdViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.getAdViewModelProvider = getAdViewModelProvider;
  }

  public static MembersInjector<DiantuHuihuaActivity> create(
      Provider<QuwanViewModel> viewModelProvider, Provider<GetAdViewModel> getAdViewModelProvider) {
    return new DiantuHuihuaActivity_MembersInjector(viewModelProvider, getAdViewModelProvider);
  }

  // The base-class view model is set through BaseActivity's own injector first, then the
  // subclass's getAdViewModel field.
  @Override
  public void injectMembers(DiantuHuihuaActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectGetAdViewModel(instance, getAdViewModelProvider.get());
  }

  // Static so other generated code can set just this field; the annotation records which field it
  // writes.
  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.quwan.DiantuHuihuaActivity.getAdViewModel")
  public static void injectGetAdViewModel(DiantuHuihuaActivity instance,
      GetAdViewModel getAdViewModel) {
    instance.getAdViewModel = getAdViewModel;
  }
}
