/*
 * Dagger-generated member injector that fills StartActivity's injected fields from three
 * providers. injectMembers first sets the base view model through BaseActivity_MembersInjector
 * with a StartViewModel. It then puts the HomeViewModel in the field named viewModel and the
 * GetAdViewModel in getAdViewModel, calling each provider's get() once per injection.
 */
package com.ai.chat.aichatbot.presentation.start;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;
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
    "rawtypes"
})
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<StartViewModel> viewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<GetAdViewModel> getAdViewModelProvider;

  // The providers are stored unresolved, so no instance is fetched until injectMembers runs.
  public StartActivity_MembersInjector(Provider<StartViewModel> viewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<GetAdViewModel> getAdViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.getAdViewModelProvider = getAdViewModelProvider;
  }

  public static MembersInjector<StartActivity> create(Provider<StartViewModel> viewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<GetAdViewModel> getAdViewModelProvider) {
    return new StartActivity_MembersInjector(viewModelProvider, homeViewModelProvider, getAdViewModelProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectViewModel(instance, homeViewModelProvider.get());
    injectGetAdViewModel(instance, getAdViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.start.StartActivity.viewModel")
  public static void injectViewModel(StartActivity instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.start.StartActivity.getAdViewModel")
  public static void injectGetAdViewModel(StartActivity instance, GetAdViewModel getAdViewModel) {
    instance.getAdViewModel = getAdViewModel;
  }
}
