/*
 * Fills BaseActivity's package-visible viewModel field from a provider, which is why that field is
 * not private. injectMembers fetches one value per call and assigns it through injectViewModel.
 * injectViewModel can also be called with a value that has already been obtained.
 */
package com.ai.chat.aichatbot.presentation.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector<VM extends ViewModel> implements MembersInjector<BaseActivity<VM>> {
  private final Provider<VM> viewModelProvider;

  public BaseActivity_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends ViewModel> MembersInjector<BaseActivity<VM>> create(
      Provider<VM> viewModelProvider) {
    return new BaseActivity_MembersInjector<VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.base.BaseActivity.viewModel")
  public static <VM extends ViewModel> void injectViewModel(BaseActivity<VM> instance,
      VM viewModel) {
    instance.viewModel = viewModel;
  }
}
