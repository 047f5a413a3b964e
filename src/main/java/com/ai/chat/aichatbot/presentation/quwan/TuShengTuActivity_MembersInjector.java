/*
 * Dagger-generated injector that fills TuShengTuActivity's fields from two providers. Each
 * injectMembers call takes get() from both providers, sets the base view model through
 * BaseActivity_MembersInjector, and then assigns getAdViewModel.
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
public final class TuShengTuActivity_MembersInjector implements MembersInjector<TuShengTuActivity> {
  private final Provider<QuwanViewModel> viewModelProvider;

  private final Provider<GetAdViewModel> getAdViewModelProvider;

  public TuShengTuActivity_MembersInjector(Provider<QuwanViewModel> viewModelProvider,
      Provider<GetAdViewModel> getAdViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.getAdViewModelProvider = getAdViewModelProvider;
  }

  public static MembersInjector<TuShengTuActivity> create(
      Provider<QuwanViewModel> viewModelProvider, Provider<GetAdViewModel> getAdViewModelProvider) {
    return new TuShengTuActivity_MembersInjector(viewModelProvider, getAdViewModelProvider);
  }

  @Override
  public void injectMembers(TuShengTuActivity instance) {
    BaseActivity_MembersInjector.<QuwanViewModel>injectViewModel(instance, viewModelProvider.get());
    injectGetAdViewModel(instance, getAdViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.quwan.TuShengTuActivity.getAdViewModel")
  public static void injectGetAdViewModel(TuShengTuActivity instance,
      GetAdViewModel getAdViewModel) {
    // This is a direct field write, so getAdViewModel must stay non-private and stay in this
    // package for this code to compile.
    instance.getAdViewModel = getAdViewModel;
  }
}
