/*
 * Builds InteractorSplash objects for Dagger from three stored providers. Each get call reads the
 * fragment manager, context and news API providers and hands their values, in that order, to a new
 * InteractorSplash. The static create method builds the same factory as the constructor.
 */
package com.github.gallatia.tmdb.ui.activities.splash;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.github.gallatia.tmdb.data.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorSplash_Factory<V extends InterfaceSplashView> implements Factory<InteractorSplash<V>> {
  private final Provider<FragmentManager> supportFragmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> apiProvider;

  public InteractorSplash_Factory(Provider<FragmentManager> supportFragmentProvider,
      Provider<Context> contextProvider, Provider<NewsApi> apiProvider) {
    this.supportFragmentProvider = supportFragmentProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public InteractorSplash<V> get() {
    // Every call yields a new interactor. The type parameter V exists only at compile time, so one
    // factory instance can be used for any view type.
    return new InteractorSplash<V>(supportFragmentProvider.get(), contextProvider.get(), apiProvider.get());
  }

  public static <V extends InterfaceSplashView> InteractorSplash_Factory<V> create(
      Provider<FragmentManager> supportFragmentProvider, Provider<Context> contextProvider,
      Provider<NewsApi> apiProvider) {
    return new InteractorSplash_Factory<V>(supportFragmentProvider, contextProvider, apiProvider);
  }
}
