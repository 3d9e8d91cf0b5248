/*
 * Each get call constructs a fresh RecyclerAdapterPeople from whatever Context the stored provider
 * returns at that time. The context is therefore looked up when an adapter is needed, not when the
 * factory is made, and create only wraps the constructor.
 */
package com.github.gallatia.tmdb.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecyclerAdapterPeople_Factory implements Factory<RecyclerAdapterPeople> {
  private final Provider<Context> contextProvider;

  public RecyclerAdapterPeople_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerAdapterPeople get() {
    return new RecyclerAdapterPeople(contextProvider.get());
  }

  public static RecyclerAdapterPeople_Factory create(Provider<Context> contextProvider) {
    return new RecyclerAdapterPeople_Factory(contextProvider);
  }
}
