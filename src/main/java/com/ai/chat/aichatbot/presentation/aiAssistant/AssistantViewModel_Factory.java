/*
 * Dagger factory for AssistantViewModel. get() reads a Context from the provider on every call and
 * builds a new view model each time, with no caching at this level. create wraps a provider, and
 * newInstance builds directly from a given Context without a provider.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AssistantViewModel_Factory implements Factory<AssistantViewModel> {
  private final Provider<Context> contextProvider;

  public AssistantViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssistantViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static AssistantViewModel_Factory create(Provider<Context> contextProvider) {
    return new AssistantViewModel_Factory(contextProvider);
  }

  public static AssistantViewModel newInstance(Context context) {
    return new AssistantViewModel(context);
  }
}
