/*
 * Builds InteractorMain objects for Dagger. The constructor only stores three providers, and each
 * get call asks every one of them for a value, then passes the fragment manager, context and news
 * API, in that order, to a new InteractorMain. The static create method builds the same factory as
 * the constructor.
 */
package com.github.gallatia.tmdb.ui.activities.main;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.github.gallatia.tmdb.data.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorMain_Factory<V extends InterfaceMainView> implements Factory<InteractorMain<V>> {
  private final Provider<FragmentManager> supportFragmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> apiProvider;

  public InteractorMain_Factory(Provider<FragmentManager> supportFragmentProvider,
      Provider<Context> contextProvider, Provider<NewsApi> apiProvider) {
    this.supportFragmentProvider = supportFragmentProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public InteractorMain<V> get() {
    // No interactor is cached, so each call returns a new object. Whether the three arguments are
    // shared between calls depends only on what the providers return.
    return new InteractorMain<V>(supportFragmentProvider.get(), contextProvider.get(), apiProvider.get());
  }

  public static <V extends InterfaceMainView> InteractorMain_Factory<V> create(
      Provider<FragmentManager> supportFragmentProvider, Provider<Context> contextProvider,
      Provider<NewsApi> apiProvider) {
    return new InteractorMain_Factory<V>(supportFragmentProvider, contextProvider, apiProvider);
  }
}
