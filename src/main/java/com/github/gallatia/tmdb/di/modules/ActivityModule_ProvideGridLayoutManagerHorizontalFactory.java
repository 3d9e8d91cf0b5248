/*
 * Lets ActivityModule.provideGridLayoutManagerHorizontal be used as a Factory of
 * GridLayoutManager. The module receives a Context, which is fetched from contextProvider on every
 * get or passed straight to the static proxy. Any null result becomes a NullPointerException
 * instead of being handed on.
 */
package com.github.gallatia.tmdb.di.modules;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGridLayoutManagerHorizontalFactory
    implements Factory<GridLayoutManager> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideGridLayoutManagerHorizontalFactory(
      ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideGridLayoutManagerHorizontal(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideGridLayoutManagerHorizontalFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    // create and the public constructor do the same thing, and neither checks its arguments, so a
    // null module only fails when get runs.
    return new ActivityModule_ProvideGridLayoutManagerHorizontalFactory(module, contextProvider);
  }

  public static GridLayoutManager proxyProvideGridLayoutManagerHorizontal(
      ActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideGridLayoutManagerHorizontal(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
