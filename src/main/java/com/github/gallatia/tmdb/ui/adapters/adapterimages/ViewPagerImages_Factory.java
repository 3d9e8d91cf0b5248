/*
 * Produces ViewPagerImages objects. Each get call reads the stored Context provider and passes the
 * result to a new pager, and the static create method does the same as calling the constructor.
 */
package com.github.gallatia.tmdb.ui.adapters.adapterimages;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewPagerImages_Factory implements Factory<ViewPagerImages> {
  private final Provider<Context> contextProvider;

  public ViewPagerImages_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewPagerImages get() {
    return new ViewPagerImages(contextProvider.get());
  }

  public static ViewPagerImages_Factory create(Provider<Context> contextProvider) {
    return new ViewPagerImages_Factory(contextProvider);
  }
}
