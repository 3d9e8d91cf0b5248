/*
 * Wraps ActivityModule.provideFragmentDetailsBottom in a Dagger Factory. Callers get a
 * FragmentDetailsBottom either through an instance's get or through the static proxy, and both
 * paths reject a null result.
 */
package com.github.gallatia.tmdb.di.modules;

import com.github.gallatia.tmdb.ui.fragments.details.FragmentDetailsBottom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFragmentDetailsBottomFactory
    implements Factory<FragmentDetailsBottom> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentDetailsBottomFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentDetailsBottom get() {
    // A null from the module fails here with NullPointerException carrying the message below, and
    // each get calls the module again.
    return Preconditions.checkNotNull(
        module.provideFragmentDetailsBottom(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideFragmentDetailsBottomFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentDetailsBottomFactory(module);
  }

  public static FragmentDetailsBottom proxyProvideFragmentDetailsBottom(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragmentDetailsBottom(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
