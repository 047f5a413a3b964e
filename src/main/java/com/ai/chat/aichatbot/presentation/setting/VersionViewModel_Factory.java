/*
 * Dagger-generated factory that creates a VersionViewModel on each get() from the current value of
 * its Context provider. create and newInstance are static entry points for generated components.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class VersionViewModel_Factory implements Factory<VersionViewModel> {
  private final Provider<Context> contextProvider;

  public VersionViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionViewModel get() {
    // There is no caching, so each call constructs a separate view model.
    return newInstance(contextProvider.get());
  }

  public static VersionViewModel_Factory create(Provider<Context> contextProvider) {
    return new VersionViewModel_Factory(contextProvider);
  }

  public static VersionViewModel newInstance(Context context) {
    return new VersionViewModel(context);
  }
}
