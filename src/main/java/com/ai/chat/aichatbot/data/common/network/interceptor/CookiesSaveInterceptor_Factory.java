/*
 * Dagger factory for CookiesSaveInterceptor that is built from a Context provider.
 */
package com.ai.chat.aichatbot.data.common.network.interceptor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookiesSaveInterceptor_Factory implements Factory<CookiesSaveInterceptor> {
  public final Provider<Context> contextProvider;

  public CookiesSaveInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CookiesSaveInterceptor get() {
    // Each get asks the provider for a Context and constructs a new interceptor, because this
    // class keeps no instance.
    return newInstance(contextProvider.get());
  }

  /**
   * create only stores the provider, and no Context is requested until get runs.
   */
  public static CookiesSaveInterceptor_Factory create(Provider<Context> contextProvider) {
    return new CookiesSaveInterceptor_Factory(contextProvider);
  }

  /**
   * newInstance lets a caller pass a ready Context and skip providers.
   */
  public static CookiesSaveInterceptor newInstance(Context context) {
    return new CookiesSaveInterceptor(context);
  }
}
