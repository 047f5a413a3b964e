/*
 * Builds HundredTipAdapterViewModel instances for Dagger: each get() call pulls a Context from the
 * stored provider and passes it to the constructor.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HundredTipAdapterViewModel_Factory implements Factory<HundredTipAdapterViewModel> {
  private final Provider<Context> contextProvider;

  public HundredTipAdapterViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HundredTipAdapterViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static HundredTipAdapterViewModel_Factory create(Provider<Context> contextProvider) {
    return new HundredTipAdapterViewModel_Factory(contextProvider);
  }

  /**
   * This static path skips the provider, for callers that already hold a Context. get() delegates
   * here, so both routes construct the view model the same way.
   */
  public static HundredTipAdapterViewModel newInstance(Context context) {
    return new HundredTipAdapterViewModel(context);
  }
}
