/*
 * Creates a ViewPagerReviews on each get call from the Context its provider returns at that
 * moment. The provider is stored, not called, when the factory is built, and create is a static
 * equivalent of the constructor.
 */
package com.github.gallatia.tmdb.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewPagerReviews_Factory implements Factory<ViewPagerReviews> {
  private final Provider<Context> contextProvider;

  public ViewPagerReviews_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewPagerReviews get() {
    return new ViewPagerReviews(contextProvider.get());
  }

  public static ViewPagerReviews_Factory create(Provider<Context> contextProvider) {
    return new ViewPagerReviews_Factory(contextProvider);
  }
}
