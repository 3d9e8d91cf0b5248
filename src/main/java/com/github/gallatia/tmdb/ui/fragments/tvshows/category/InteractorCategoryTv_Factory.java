/*
 * Produces InteractorCategoryTv objects under Dagger's Factory contract. Providers for
 * FragmentManager, Context and NewsApi are held from construction. Every get() call resolves all
 * three and builds a new interactor from them in that argument order.
 */
package com.github.gallatia.tmdb.ui.fragments.tvshows.category;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.github.gallatia.tmdb.data.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorCategoryTv_Factory<V extends InterfaceCategoryTv.ViewCategoryTv> implements Factory<InteractorCategoryTv<V>> {
  private final Provider<FragmentManager> supportFragmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> apiProvider;

  public InteractorCategoryTv_Factory(Provider<FragmentManager> supportFragmentProvider,
      Provider<Context> contextProvider, Provider<NewsApi> apiProvider) {
    this.supportFragmentProvider = supportFragmentProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * If a provider throws, the exception propagates out of get() and no interactor is built; null
   * values are passed through unchanged.
   */
  @Override
  public InteractorCategoryTv<V> get() {
    return new InteractorCategoryTv<V>(supportFragmentProvider.get(), contextProvider.get(), apiProvider.get());
  }

  /**
   * This is a shortcut for the constructor; V exists only at compile time and is not checked at
   * runtime.
   */
  public static <V extends InterfaceCategoryTv.ViewCategoryTv> InteractorCategoryTv_Factory<V> create(
      Provider<FragmentManager> supportFragmentProvider, Provider<Context> contextProvider,
      Provider<NewsApi> apiProvider) {
    return new InteractorCategoryTv_Factory<V>(supportFragmentProvider, contextProvider, apiProvider);
  }
}
