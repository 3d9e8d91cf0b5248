/*
 * Returns a new RecyclerAdapterTrailers for each get call, built from the Context the provider
 * gives during that call. Nothing is cached here, so two calls never return the same adapter
 * object. The static create method wraps the constructor.
 */
package com.github.gallatia.tmdb.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecyclerAdapterTrailers_Factory implements Factory<RecyclerAdapterTrailers> {
  private final Provider<Context> contextProvider;

  public RecyclerAdapterTrailers_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerAdapterTrailers get() {
    return new RecyclerAdapterTrailers(contextProvider.get());
  }

  public static RecyclerAdapterTrailers_Factory create(Provider<Context> contextProvider) {
    return new RecyclerAdapterTrailers_Factory(contextProvider);
  }
}
