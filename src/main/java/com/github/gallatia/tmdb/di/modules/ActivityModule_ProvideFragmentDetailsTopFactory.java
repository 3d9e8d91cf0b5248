/*
 * Exposes ActivityModule.provideFragmentDetailsTop as a Factory of FragmentDetailsTop. get uses
 * the stored module, while the static proxy takes the module as an argument and needs no factory
 * instance.
 */
package com.github.gallatia.tmdb.di.modules;

import com.github.gallatia.tmdb.ui.fragments.details.FragmentDetailsTop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFragmentDetailsTopFactory
    implements Factory<FragmentDetailsTop> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentDetailsTopFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentDetailsTop get() {
    return Preconditions.checkNotNull(
        module.provideFragmentDetailsTop(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideFragmentDetailsTopFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentDetailsTopFactory(module);
  }

  public static FragmentDetailsTop proxyProvideFragmentDetailsTop(ActivityModule instance) {
    // Follows the same null rule as get: a null fragment from the module raises
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideFragmentDetailsTop(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
