/*
 * Builds a new RecyclerAdapterImages each time get runs, giving it the Context read from the
 * stored provider during that call. Nothing is kept between calls, and create only forwards to the
 * constructor.
 */
package com.github.gallatia.tmdb.ui.adapters.adapterimages;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecyclerAdapterImages_Factory implements Factory<RecyclerAdapterImages> {
  private final Provider<Context> contextProvider;

  public RecyclerAdapterImages_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerAdapterImages get() {
    return new RecyclerAdapterImages(contextProvider.get());
  }

  public static RecyclerAdapterImages_Factory create(Provider<Context> contextProvider) {
    return new RecyclerAdapterImages_Factory(contextProvider);
  }
}
