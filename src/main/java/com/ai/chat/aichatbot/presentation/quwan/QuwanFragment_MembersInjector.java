/*
 * Sets QuwanFragment's viewModel and getAdViewModel fields from two providers. injectMembers calls
 * get() on each provider once per injection and passes the results to the static setters, which
 * write the package-private fields directly, so those fields must stay non-private.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import com.ai.chat.aichatbot.utils.ad.GetAdViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuwanFragment_MembersInjector implements MembersInjector<QuwanFragment> {
  private final Provider<QuwanViewModel> viewModelProvider;

  private final Provider<GetAdViewModel> getAdViewModelProvider;

  public QuwanFragment_MembersInjector(Provider<QuwanViewModel> viewModelProvider,
      Provider<GetAdViewModel> getAdViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.getAdViewModelProvider = getAdViewModelProvider;
  }

  public static MembersInjector<QuwanFragment> create(Provider<QuwanViewModel> viewModelProvider,
      Provider<GetAdViewModel> getAdViewModelProvider) {
    return new QuwanFragment_MembersInjector(viewModelProvider, getAdViewModelProvider);
  }

  @Override
  public void injectMembers(QuwanFragment instance) {
    // viewModel is set first, then getAdViewModel; calling this again on the same fragment asks
    // both providers again and overwrites both fields.
    injectViewModel(instance, viewModelProvider.get());
    injectGetAdViewModel(instance, getAdViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.quwan.QuwanFragment.viewModel")
  public static void injectViewModel(QuwanFragment instance, QuwanViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.quwan.QuwanFragment.getAdViewModel")
  public static void injectGetAdViewModel(QuwanFragment instance, GetAdViewModel getAdViewModel) {
    instance.getAdViewModel = getAdViewModel;
  }
}
