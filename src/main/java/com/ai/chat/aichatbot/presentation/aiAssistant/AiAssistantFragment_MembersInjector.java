/*
 * Sets the fragment's injected viewModel field for Dagger, asking the stored provider for a value
 * each time a fragment is injected.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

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
public final class AiAssistantFragment_MembersInjector implements MembersInjector<AiAssistantFragment> {
  private final Provider<AiAssistantFragmentViewModel> viewModelProvider;

  public AiAssistantFragment_MembersInjector(
      Provider<AiAssistantFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AiAssistantFragment> create(
      Provider<AiAssistantFragmentViewModel> viewModelProvider) {
    return new AiAssistantFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AiAssistantFragment instance) {
    // One provider call per injection, so two fragments get separate view models unless the
    // provider returns a shared one.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantFragment.viewModel")
  public static void injectViewModel(AiAssistantFragment instance,
      AiAssistantFragmentViewModel viewModel) {
    // Direct field assignment works only because viewModel is package-private and this class
    // shares the fragment's package, so making that field private would break this line.
    instance.viewModel = viewModel;
  }
}
