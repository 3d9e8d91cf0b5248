/*
 * Turns ActivityModule.provideGridLayoutManager into a Factory of GridLayoutManager whose only
 * input is a Context. The Context comes from contextProvider on each get, or from the caller in
 * the static proxy. Either way, a null manager from the module ends in NullPointerException.
 */
package com.github.gallatia.tmdb.di.modules;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGridLayoutManagerFactory
    implements Factory<GridLayoutManager> {
  private final ActivityModule module;

  /**
   * Held rather than resolved in the constructor, so the Context is looked up only when a manager
   * is requested.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideGridLayoutManagerFactory(
      ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideGridLayoutManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideGridLayoutManagerFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideGridLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager proxyProvideGridLayoutManager(
      ActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideGridLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
