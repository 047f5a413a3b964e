/*
 * Dagger factory that supplies the Context by calling ApplicationModule.provideApplicationContext.
 * get and the static helper take the same path, and checkNotNullFromProvides throws rather than
 * let a null Context into the graph.
 */
package com.ai.chat.aichatbot.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(ApplicationModule instance) {
    // Calls the module anew each time; keeping one instance for @Singleton is the component's job,
    // not this factory's.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
