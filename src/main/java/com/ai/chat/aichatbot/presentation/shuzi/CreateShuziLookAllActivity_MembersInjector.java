/*
 * Fills the two injected fields of CreateShuziLookAllActivity from providers. injectMembers first
 * sets the base view model through BaseActivity_MembersInjector and then assigns
 * createPortraitViewModel. Each call takes one value from each provider.
 */
package com.ai.chat.aichatbot.presentation.shuzi;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateShuziLookAllActivity_MembersInjector implements MembersInjector<CreateShuziLookAllActivity> {
  private final Provider<ShuziViewModel> viewModelProvider;

  private final Provider<CreatePortraitViewModel> createPortraitViewModelProvider;

  /**
   * Only stores the providers; neither is asked for a value until injectMembers runs.
   */
  public CreateShuziLookAllActivity_MembersInjector(Provider<ShuziViewModel> viewModelProvider,
      Provider<CreatePortraitViewModel> createPortraitViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.createPortraitViewModelProvider = createPortraitViewModelProvider;
  }

  /**
   * Static factory that returns a new injector holding the given providers.
   */
  public static MembersInjector<CreateShuziLookAllActivity> create(
      Provider<ShuziViewModel> viewModelProvider,
      Provider<CreatePortraitViewModel> createPortraitViewModelProvider) {
    return new CreateShuziLookAllActivity_MembersInjector(viewModelProvider, createPortraitViewModelProvider);
  }

  @Override
  public void injectMembers(CreateShuziLookAllActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectCreatePortraitViewModel(instance, createPortraitViewModelProvider.get());
  }

  /**
   * Assigns the field directly, which needs createPortraitViewModel to be non-private in the
   * activity; making that field private would break this assignment.
   */
  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.shuzi.CreateShuziLookAllActivity.createPortraitViewModel")
  public static void injectCreatePortraitViewModel(CreateShuziLookAllActivity instance,
      CreatePortraitViewModel createPortraitViewModel) {
    instance.createPortraitViewModel = createPortraitViewModel;
  }
}
