/*
 * Dagger factory for DataFactory. create() wraps a Context provider, and get() pulls a Context
 * from it and passes it to newInstance, which calls the @Inject constructor. No scope is applied,
 * so each get() call builds a new DataFactory.
 */
package com.ai.chat.aichatbot.data.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataFactory_Factory implements Factory<DataFactory> {
  public final Provider<Context> contextProvider;

  public DataFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataFactory get() {
    return newInstance(contextProvider.get());
  }

  public static DataFactory_Factory create(Provider<Context> contextProvider) {
    return new DataFactory_Factory(contextProvider);
  }

  public static DataFactory newInstance(Context context) {
    return new DataFactory(context);
  }
}
