/*
 * Dagger-generated member injector that fills CompanionFragment's two @Inject fields from
 * providers. injectMembers takes a value from each provider, viewModel first and then
 * getAdViewModel, and assigns it through the static inject methods. Those methods write the fields
 * directly, which works because the fields are not private.
 */
package com.ai.chat.aichatbot.presentation.companion;

import com.ai.chat.aichatbot.utils.ad.GetAdViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CompanionFragment_MembersInjector implements MembersInjector<CompanionFragment> {
  private final Provider<CompanionViewModel> viewModelProvider;

  private final Provider<GetAdViewModel> getAdViewModelProvider;

  public CompanionFragment_MembersInjector(Provider<CompanionViewModel> viewModelProvider,
      Provider<GetAdViewModel> getAdViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.getAdViewModelProvider = getAdViewModelProvider;
  }

  public static MembersInjector<CompanionFragment> create(
      Provider<CompanionViewModel> viewModelProvider,
      Provider<GetAdViewModel> getAdViewModelProvider) {
    return new CompanionFragment_MembersInjector(viewModelProvider, getAdViewModelProvider);
  }

  @Override
  public void injectMembers(CompanionFragment instance) {
    // Each call asks the provider again, so whether fragments share a view model depends on the
    // provider's scope, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectGetAdViewModel(instance, getAdViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.companion.CompanionFragment.viewModel")
  public static void injectViewModel(CompanionFragment instance, CompanionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.companion.CompanionFragment.getAdViewModel")
  public static void injectGetAdViewModel(CompanionFragment instance,
      GetAdViewModel getAdViewModel) {
    instance.getAdViewModel = getAdViewModel;
  }
}
