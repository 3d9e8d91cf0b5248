/*
 * Hands out the activity's support FragmentManager from one ActivityModule, through get() for the
 * graph or the static proxy for direct calls.
 */
package com.github.gallatia.tmdb.di.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FragmentManager from ActivityModule.provideSupportFragmentManager and refuses a null result.
 */
public final class ActivityModule_ProvideSupportFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideSupportFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    // Asks the module each time, so every get() returns whatever the activity reports as its
    // support manager at that moment.
    return proxyProvideSupportFragmentManager(module);
  }

  public static ActivityModule_ProvideSupportFragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSupportFragmentManagerFactory(module);
  }

  public static FragmentManager proxyProvideSupportFragmentManager(ActivityModule instance) {
    // A null manager fails here, at injection time, rather than later inside a fragment
    // transaction.
    return Preconditions.checkNotNull(
        instance.provideSupportFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
