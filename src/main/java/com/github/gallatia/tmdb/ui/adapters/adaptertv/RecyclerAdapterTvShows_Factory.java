/*
 * Builds a RecyclerAdapterTvShows for Dagger by asking the stored Context provider for a Context
 * and passing it to the adapter's constructor. Each call to get() creates a new adapter, and
 * nothing is cached here.
 */
package com.github.gallatia.tmdb.ui.adapters.adaptertv;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecyclerAdapterTvShows_Factory implements Factory<RecyclerAdapterTvShows> {
  private final Provider<Context> contextProvider;

  public RecyclerAdapterTvShows_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerAdapterTvShows get() {
    return new RecyclerAdapterTvShows(contextProvider.get());
  }

  public static RecyclerAdapterTvShows_Factory create(Provider<Context> contextProvider) {
    return new RecyclerAdapterTvShows_Factory(contextProvider);
  }
}
