/*
 * Dagger-generated members injector that fills the activity's injected fields. It holds one
 * provider per field. injectMembers takes an instance from each provider: it sets the base class's
 * AssistantViewModel through the base injector, then sets viewModel and createCompanionViewModel
 * directly. The static inject methods can also be called one at a time.
 */
package com.ai.chat.aichatbot.presentation.companion;

import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantViewModel;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.hundred.HundredViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CompanionChatActivity_MembersInjector implements MembersInjector<CompanionChatActivity> {
  private final Provider<AssistantViewModel> assistantViewModelProvider;

  private final Provider<HundredViewModel> hundredViewModelProvider;

  private final Provider<CreateCompanionViewModel> createCompanionViewModelProvider;

  public CompanionChatActivity_MembersInjector(
      Provider<AssistantViewModel> assistantViewModelProvider,
      Provider<HundredViewModel> hundredViewModelProvider,
      Provider<CreateCompanionViewModel> createCompanionViewModelProvider) {
    this.assistantViewModelProvider = assistantViewModelProvider;
    this.hundredViewModelProvider = hundredViewModelProvider;
    this.createCompanionViewModelProvider = createCompanionViewModelProvider;
  }

  /**
   * Factory for the injector; it only wraps the three providers.
   */
  public static MembersInjector<CompanionChatActivity> create(
      Provider<AssistantViewModel> assistantViewModelProvider,
      Provider<HundredViewModel> hundredViewModelProvider,
      Provider<CreateCompanionViewModel> createCompanionViewModelProvider) {
    return new CompanionChatActivity_MembersInjector(assistantViewModelProvider, hundredViewModelProvider, createCompanionViewModelProvider);
  }

  @Override
  public void injectMembers(CompanionChatActivity instance) {
    // The base class's field is set first, then the two fields declared on the activity.
    BaseActivity_MembersInjector.injectViewModel(instance, assistantViewModelProvider.get());
    injectViewModel(instance, hundredViewModelProvider.get());
    injectCreateCompanionViewModel(instance, createCompanionViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because the injector shares the
   * activity's package.
   */
  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.companion.CompanionChatActivity.viewModel")
  public static void injectViewModel(CompanionChatActivity instance, HundredViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.companion.CompanionChatActivity.createCompanionViewModel")
  public static void injectCreateCompanionViewModel(CompanionChatActivity instance,
      CreateCompanionViewModel createCompanionViewModel) {
    instance.createCompanionViewModel = createCompanionViewModel;
  }
}
