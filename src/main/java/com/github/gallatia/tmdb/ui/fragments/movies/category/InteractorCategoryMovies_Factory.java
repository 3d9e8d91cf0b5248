/*
 * Builds InteractorCategoryMovies objects under Dagger's Factory contract from a FragmentManager,
 * a Context and a NewsApi. The providers are held from construction. Each get() call reads all
 * three and passes them to the interactor's constructor in that order, producing a new interactor
 * every time.
 */
package com.github.gallatia.tmdb.ui.fragments.movies.category;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.github.gallatia.tmdb.data.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorCategoryMovies_Factory<V extends InterfaceCategoryMovies.ViewCategoryMovies> implements Factory<InteractorCategoryMovies<V>> {
  private final Provider<FragmentManager> supportFragmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> apiProvider;

  public InteractorCategoryMovies_Factory(Provider<FragmentManager> supportFragmentProvider,
      Provider<Context> contextProvider, Provider<NewsApi> apiProvider) {
    this.supportFragmentProvider = supportFragmentProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Dependencies are resolved at call time, not when the factory is built, so each call uses
   * whatever the providers return at that moment.
   */
  @Override
  public InteractorCategoryMovies<V> get() {
    return new InteractorCategoryMovies<V>(supportFragmentProvider.get(), contextProvider.get(), apiProvider.get());
  }

  /**
   * This does the same as the constructor; V is fixed only at compile time, because erasure leaves
   * one runtime class for every V.
   */
  public static <V extends InterfaceCategoryMovies.ViewCategoryMovies> InteractorCategoryMovies_Factory<V> create(
      Provider<FragmentManager> supportFragmentProvider, Provider<Context> contextProvider,
      Provider<NewsApi> apiProvider) {
    return new InteractorCategoryMovies_Factory<V>(supportFragmentProvider, contextProvider, apiProvider);
  }
}
