/*
 * Dagger factory that builds NetworkAvailabilityInterceptor from a Context provider, with the same
 * create, get and newInstance shape as the other factories here.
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
public final class NetworkAvailabilityInterceptor_Factory implements Factory<NetworkAvailabilityInterceptor> {
  public final Provider<Context> contextProvider;

  public NetworkAvailabilityInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkAvailabilityInterceptor get() {
    // Each call pulls a Context and returns a new interceptor, and this class reuses no instance.
    return newInstance(contextProvider.get());
  }

  /**
   * create only stores the provider, so the Context is first requested when get runs.
   */
  public static NetworkAvailabilityInterceptor_Factory create(
      Provider<Context> contextProvider) {
    return new NetworkAvailabilityInterceptor_Factory(contextProvider);
  }

  public static NetworkAvailabilityInterceptor newInstance(Context context) {
    return new NetworkAvailabilityInterceptor(context);
  }
}
