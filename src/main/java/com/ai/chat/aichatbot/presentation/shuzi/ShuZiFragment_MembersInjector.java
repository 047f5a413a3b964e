/*
 * Dagger-generated injector that fills ShuZiFragment's createPortraitViewModel field from a
 * provider.
 */
package com.ai.chat.aichatbot.presentation.shuzi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShuZiFragment_MembersInjector implements MembersInjector<ShuZiFragment> {
  private final Provider<CreatePortraitViewModel> createPortraitViewModelProvider;

  public ShuZiFragment_MembersInjector(
      Provider<CreatePortraitViewModel> createPortraitViewModelProvider) {
    this.createPortraitViewModelProvider = createPortraitViewModelProvider;
  }

  public static MembersInjector<ShuZiFragment> create(
      Provider<CreatePortraitViewModel> createPortraitViewModelProvider) {
    return new ShuZiFragment_MembersInjector(createPortraitViewModelProvider);
  }

  @Override
  public void injectMembers(ShuZiFragment instance) {
    // Asks the provider for a value on every call, so whether the fragment gets a shared or a
    // fresh view model depends on how that provider is bound.
    injectCreatePortraitViewModel(instance, createPortraitViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.shuzi.ShuZiFragment.createPortraitViewModel")
  public static void injectCreatePortraitViewModel(ShuZiFragment instance,
      CreatePortraitViewModel createPortraitViewModel) {
    // A direct field write, which is why the fragment's field cannot be private.
    instance.createPortraitViewModel = createPortraitViewModel;
  }
}
