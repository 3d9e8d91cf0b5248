/*
 * Hands out a separate ViewPagerImagesPeople for each get call, each built from the Context the
 * stored provider returns during that call. Any change in what the provider supplies therefore
 * shows up in later pagers. The static create method wraps the constructor.
 */
package com.github.gallatia.tmdb.ui.adapters.adapterimages;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewPagerImagesPeople_Factory implements Factory<ViewPagerImagesPeople> {
  private final Provider<Context> contextProvider;

  public ViewPagerImagesPeople_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewPagerImagesPeople get() {
    return new ViewPagerImagesPeople(contextProvider.get());
  }

  public static ViewPagerImagesPeople_Factory create(Provider<Context> contextProvider) {
    return new ViewPagerImagesPeople_Factory(contextProvider);
  }
}
