/*
 * Lets Dagger build DataFactory on demand: get() pulls a Context from the held provider and hands
 * it to newInstance, which calls the constructor, so every get() call yields a new DataFactory.
 */
package com.ai.chat.aichatbot.data.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataFactory_Factory implements Factory<DataFactory> {
  public final Provider<Context> contextProvider;

  public DataFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create and the constructor only store the provider; no Context is requested until get() runs.
   */
  public static DataFactory_Factory create(Provider<Context> contextProvider) {
    return new DataFactory_Factory(contextProvider);
  }

  public static DataFactory newInstance(Context context) {
    return new DataFactory(context);
  }
}
