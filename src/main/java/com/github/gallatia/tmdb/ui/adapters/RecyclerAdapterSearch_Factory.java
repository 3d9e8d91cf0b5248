/*
 * Supplies RecyclerAdapterSearch instances. The constructor keeps a Context provider, and get asks
 * that provider for a context on each call and wraps it in a new adapter, so no adapter is cached
 * here. The static create method mirrors the constructor.
 */
package com.github.gallatia.tmdb.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecyclerAdapterSearch_Factory implements Factory<RecyclerAdapterSearch> {
  private final Provider<Context> contextProvider;

  public RecyclerAdapterSearch_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerAdapterSearch get() {
    return new RecyclerAdapterSearch(contextProvider.get());
  }

  public static RecyclerAdapterSearch_Factory create(Provider<Context> contextProvider) {
    return new RecyclerAdapterSearch_Factory(contextProvider);
  }
}
