/*
 * Dagger factory that builds DataRepository from providers of Gson and DataFactory.
 */
package com.ai.chat.aichatbot.data.repository;

import com.ai.chat.aichatbot.data.common.DataFactory;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataRepository_Factory implements Factory<DataRepository> {
  public final Provider<Gson> gsonProvider;

  public final Provider<DataFactory> dataFactoryProvider;

  public DataRepository_Factory(Provider<Gson> gsonProvider,
      Provider<DataFactory> dataFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.dataFactoryProvider = dataFactoryProvider;
  }

  @Override
  public DataRepository get() {
    // Each get reads both providers and constructs a new repository; any sharing of the Gson or
    // DataFactory comes only from what the providers return.
    return newInstance(gsonProvider.get(), dataFactoryProvider.get());
  }

  public static DataRepository_Factory create(Provider<Gson> gsonProvider,
      Provider<DataFactory> dataFactoryProvider) {
    // create stores the two providers without calling them, so nothing is resolved until get runs.
    return new DataRepository_Factory(gsonProvider, dataFactoryProvider);
  }

  /**
   * newInstance takes ready dependencies so a caller can construct the repository directly,
   * without providers.
   */
  public static DataRepository newInstance(Gson gson, DataFactory dataFactory) {
    return new DataRepository(gson, dataFactory);
  }
}
