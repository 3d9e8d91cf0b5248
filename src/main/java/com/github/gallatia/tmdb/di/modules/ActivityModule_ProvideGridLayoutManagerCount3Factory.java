/*
 * Supplies a GridLayoutManager from ActivityModule.provideGridLayoutManagerCount3, taking the
 * Context it needs from an injected Provider. get asks the provider for a Context on every call
 * and passes it to the module, while the static proxy skips the provider and takes a Context
 * directly. Both paths reject a null manager.
 */
package com.github.gallatia.tmdb.di.modules;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGridLayoutManagerCount3Factory
    implements Factory<GridLayoutManager> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideGridLayoutManagerCount3Factory(
      ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // contextProvider.get runs before the module method, so a failure in the provider surfaces
    // before any manager is built.
    return Preconditions.checkNotNull(
        module.provideGridLayoutManagerCount3(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideGridLayoutManagerCount3Factory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideGridLayoutManagerCount3Factory(module, contextProvider);
  }

  public static GridLayoutManager proxyProvideGridLayoutManagerCount3(
      ActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideGridLayoutManagerCount3(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
