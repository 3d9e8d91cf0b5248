/*
 * Constructs a new RecyclerAdapterMovies on every get call, using the Context that the stored
 * provider yields at that time. The factory holds only that provider, and create is a static way
 * to build the factory.
 */
package com.github.gallatia.tmdb.ui.adapters.adaptermovie;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecyclerAdapterMovies_Factory implements Factory<RecyclerAdapterMovies> {
  private final Provider<Context> contextProvider;

  public RecyclerAdapterMovies_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerAdapterMovies get() {
    return new RecyclerAdapterMovies(contextProvider.get());
  }

  public static RecyclerAdapterMovies_Factory create(Provider<Context> contextProvider) {
    return new RecyclerAdapterMovies_Factory(contextProvider);
  }
}
