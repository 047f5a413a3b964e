/*
 * Dagger-generated factory that builds VipOpenViewModel from four providers. Each get() call asks
 * every provider for a fresh value and passes them through newInstance, so one factory can produce
 * many view models. create is the static entry point used by the graph, while newInstance skips
 * the providers and takes the dependencies directly.
 */
package com.ai.chat.aichatbot.presentation.vip;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.PayUseCase;
import com.ai.chat.aichatbot.domain.usecase.RechargeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipOpenViewModel_Factory implements Factory<VipOpenViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RechargeUseCase> rechargeUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<PayUseCase> payUseCaseProvider;

  public VipOpenViewModel_Factory(Provider<Context> contextProvider,
      Provider<RechargeUseCase> rechargeUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.rechargeUseCaseProvider = rechargeUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.payUseCaseProvider = payUseCaseProvider;
  }

  @Override
  public VipOpenViewModel get() {
    // The provider values are passed in the same order as the view model constructor's parameters:
    // context, recharge, user info, pay.
    return newInstance(contextProvider.get(), rechargeUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), payUseCaseProvider.get());
  }

  public static VipOpenViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RechargeUseCase> rechargeUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider) {
    return new VipOpenViewModel_Factory(contextProvider, rechargeUseCaseProvider, getUserInfoUseCaseProvider, payUseCaseProvider);
  }

  public static VipOpenViewModel newInstance(Context context, RechargeUseCase rechargeUseCase,
      GetUserInfoUseCase getUserInfoUseCase, PayUseCase payUseCase) {
    return new VipOpenViewModel(context, rechargeUseCase, getUserInfoUseCase, payUseCase);
  }
}
