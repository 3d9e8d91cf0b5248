/*
 * Produces InteractorDetailsPeople objects, parameterised by a subtype of
 * InterfaceDetailsPeople.View, from three providers: a FragmentManager, a Context and a NewsApi.
 * create stores the providers. Each get() resolves all three and passes them to the constructor in
 * that order, returning a fresh interactor.
 */
package com.github.gallatia.tmdb.ui.activities.detailspeople;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.github.gallatia.tmdb.data.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorDetailsPeople_Factory<V extends InterfaceDetailsPeople.View> implements Factory<InteractorDetailsPeople<V>> {
  private final Provider<FragmentManager> supportFragmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> apiProvider;

  public InteractorDetailsPeople_Factory(
      Provider<FragmentManager> supportFragmentProvider,
      Provider<Context> contextProvider,
      Provider<NewsApi> apiProvider) {
    this.supportFragmentProvider = supportFragmentProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public InteractorDetailsPeople<V> get() {
    // Returns a new interactor on each call. The Context and NewsApi come from their providers
    // each time, so whether they are shared depends on how those providers are bound.
    return new InteractorDetailsPeople<>(
        supportFragmentProvider.get(), contextProvider.get(), apiProvider.get());
  }

  public static <V extends InterfaceDetailsPeople.View> InteractorDetailsPeople_Factory<V> create(
      Provider<FragmentManager> supportFragmentProvider,
      Provider<Context> contextProvider,
      Provider<NewsApi> apiProvider) {
    return new InteractorDetailsPeople_Factory<V>(
        supportFragmentProvider, contextProvider, apiProvider);
  }
}
