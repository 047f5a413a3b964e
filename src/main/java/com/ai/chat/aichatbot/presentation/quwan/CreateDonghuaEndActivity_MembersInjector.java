/*
 * Fills CreateDonghuaEndActivity's injected fields from two providers. The base view model is set
 * through BaseActivity's injector, and downLoadViewModel is assigned directly. Each injectMembers
 * call asks both providers for a value with get().
 */
package com.ai.chat.aichatbot.presentation.quwan;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.utils.download.DownLoadViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateDonghuaEndActivity_MembersInjector implements MembersInjector<CreateDonghuaEndActivity> {
  private final Provider<QuwanViewModel> viewModelProvider;

  private final Provider<DownLoadViewModel> downLoadViewModelProvider;

  public CreateDonghuaEndActivity_MembersInjector(Provider<QuwanViewModel> viewModelProvider,
      Provider<DownLoadViewModel> downLoadViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.downLoadViewModelProvider = downLoadViewModelProvider;
  }

  public static MembersInjector<CreateDonghuaEndActivity> create(
      Provider<QuwanViewModel> viewModelProvider,
      Provider<DownLoadViewModel> downLoadViewModelProvider) {
    return new CreateDonghuaEndActivity_MembersInjector(viewModelProvider, downLoadViewModelProvider);
  }

  @Override
  public void injectMembers(CreateDonghuaEndActivity instance) {
    // The base-class field is filled first, then this class's own field.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectDownLoadViewModel(instance, downLoadViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.quwan.CreateDonghuaEndActivity.downLoadViewModel")
  public static void injectDownLoadViewModel(CreateDonghuaEndActivity instance,
      DownLoadViewModel downLoadViewModel) {
    // A plain field write works because the field is package-private and this class is in the same
    // package.
    instance.downLoadViewModel = downLoadViewModel;
  }
}
