/*
 * Fills AssistantActivity's injected fields using two providers. The base activity's view model
 * field gets an AssistantViewModel through BaseActivity_MembersInjector, and the activity's own
 * viewModel field gets a HundredViewModel. Each injectMembers call asks both providers for a value
 * once and in that order. Whether the instances are new or shared depends on how those providers
 * are scoped.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.hundred.HundredViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AssistantActivity_MembersInjector implements MembersInjector<AssistantActivity> {
  private final Provider<AssistantViewModel> assistantViewModelProvider;

  private final Provider<HundredViewModel> hundredViewModelProvider;

  public AssistantActivity_MembersInjector(Provider<AssistantViewModel> assistantViewModelProvider,
      Provider<HundredViewModel> hundredViewModelProvider) {
    this.assistantViewModelProvider = assistantViewModelProvider;
    this.hundredViewModelProvider = hundredViewModelProvider;
  }

  public static MembersInjector<AssistantActivity> create(
      Provider<AssistantViewModel> assistantViewModelProvider,
      Provider<HundredViewModel> hundredViewModelProvider) {
    return new AssistantActivity_MembersInjector(assistantViewModelProvider, hundredViewModelProvider);
  }

  @Override
  public void injectMembers(AssistantActivity instance) {
    // The base class field is filled before the subclass field.
    BaseActivity_MembersInjector.injectViewModel(instance, assistantViewModelProvider.get());
    injectViewModel(instance, hundredViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity.viewModel")
  public static void injectViewModel(AssistantActivity instance, HundredViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
