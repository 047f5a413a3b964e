/*
 * Fills the viewModel field of a HundredTipAdapterViewHolder that already exists. injectMembers
 * asks the provider for a HundredTipAdapterViewModel and hands it to the static injectViewModel,
 * which writes the field directly.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HundredTipAdapter_HundredTipAdapterViewHolder_MembersInjector implements MembersInjector<HundredTipAdapter.HundredTipAdapterViewHolder> {
  private final Provider<HundredTipAdapterViewModel> viewModelProvider;

  public HundredTipAdapter_HundredTipAdapterViewHolder_MembersInjector(
      Provider<HundredTipAdapterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HundredTipAdapter.HundredTipAdapterViewHolder> create(
      Provider<HundredTipAdapterViewModel> viewModelProvider) {
    return new HundredTipAdapter_HundredTipAdapterViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HundredTipAdapter.HundredTipAdapterViewHolder instance) {
    // Each call asks the provider again. Whether several holders share one view model therefore
    // depends on the provider's scope, not on this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.hundred.HundredTipAdapter.HundredTipAdapterViewHolder.viewModel")
  public static void injectViewModel(HundredTipAdapter.HundredTipAdapterViewHolder instance,
      HundredTipAdapterViewModel viewModel) {
    // This is a direct field write, so the holder's viewModel field must be reachable from this
    // package.
    instance.viewModel = viewModel;
  }
}
