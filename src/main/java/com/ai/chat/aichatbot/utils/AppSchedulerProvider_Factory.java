/*
 * Dagger factory for AppSchedulerProvider, which needs no dependencies; create always returns the
 * one shared factory, but get() builds a new provider on each call.
 */
package com.ai.chat.aichatbot.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSchedulerProvider_Factory implements Factory<AppSchedulerProvider> {
  @Override
  public AppSchedulerProvider get() {
    return newInstance();
  }

  public static AppSchedulerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSchedulerProvider newInstance() {
    return new AppSchedulerProvider();
  }

  /**
   * The JVM sets INSTANCE up only when this holder class is first used, which happens on the first
   * call to create.
   */
  public static final class InstanceHolder {
    public static final AppSchedulerProvider_Factory INSTANCE = new AppSchedulerProvider_Factory();
  }
}
