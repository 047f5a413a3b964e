/*
 * Builds AccountManageViewModel objects from a Context provider. get asks the provider for a
 * Context on each call and returns a new view model, and newInstance builds one from a Context the
 * caller already has.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountManageViewModel_Factory implements Factory<AccountManageViewModel> {
  private final Provider<Context> contextProvider;

  public AccountManageViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManageViewModel get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; no Context is requested until get is called.
   */
  public static AccountManageViewModel_Factory create(Provider<Context> contextProvider) {
    return new AccountManageViewModel_Factory(contextProvider);
  }

  public static AccountManageViewModel newInstance(Context context) {
    return new AccountManageViewModel(context);
  }
}
