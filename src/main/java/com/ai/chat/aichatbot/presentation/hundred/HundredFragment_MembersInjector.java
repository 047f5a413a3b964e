/*
 * Fills HundredFragment.viewModel for Dagger. injectMembers takes one instance from the provider
 * on each call and assigns it through the static injectViewModel.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HundredFragment_MembersInjector implements MembersInjector<HundredFragment> {
  private final Provider<HundredViewModel> viewModelProvider;

  public HundredFragment_MembersInjector(Provider<HundredViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HundredFragment> create(
      Provider<HundredViewModel> viewModelProvider) {
    return new HundredFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HundredFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.hundred.HundredFragment.viewModel")
  public static void injectViewModel(HundredFragment instance, HundredViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
