/*
 * Sets the fragment's injected viewModel field from a provider when the fragment is injected.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AiCreateFragment_MembersInjector implements MembersInjector<AiCreateFragment> {
  private final Provider<AiCreateFragmentViewModel> viewModelProvider;

  public AiCreateFragment_MembersInjector(Provider<AiCreateFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AiCreateFragment> create(
      Provider<AiCreateFragmentViewModel> viewModelProvider) {
    return new AiCreateFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AiCreateFragment instance) {
    // A view model is requested from the provider on every injection call.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragment.viewModel")
  public static void injectViewModel(AiCreateFragment instance,
      AiCreateFragmentViewModel viewModel) {
    // Writes the field directly, so viewModel in AiCreateFragment must stay non-private and the
    // class must stay in this package.
    instance.viewModel = viewModel;
  }
}
