/*
 * Dagger members injector for HomeFragment. It holds a Provider of HomeViewModel, and
 * injectMembers fetches one instance and passes it to the static injectViewModel, which writes it
 * straight into the fragment's viewModel field. That direct write requires the field to be
 * non-private and in the same package.
 */
package com.ai.chat.aichatbot.presentation.home;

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
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModel> viewModelProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeViewModel> viewModelProvider) {
    return new HomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each call asks the provider again. Whether a fragment gets a shared or a fresh HomeViewModel
    // therefore depends on how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.home.HomeFragment.viewModel")
  public static void injectViewModel(HomeFragment instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
