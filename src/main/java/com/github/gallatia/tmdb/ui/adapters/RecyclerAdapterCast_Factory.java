/*
 * Makes a new RecyclerAdapterCast on every get call, passing it the Context that the stored
 * provider returns at that moment rather than when the factory was built. The static create method
 * is a shortcut for the constructor.
 */
package com.github.gallatia.tmdb.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecyclerAdapterCast_Factory implements Factory<RecyclerAdapterCast> {
  private final Provider<Context> contextProvider;

  public RecyclerAdapterCast_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerAdapterCast get() {
    return new RecyclerAdapterCast(contextProvider.get());
  }

  public static RecyclerAdapterCast_Factory create(Provider<Context> contextProvider) {
    return new RecyclerAdapterCast_Factory(contextProvider);
  }
}
