/*
 * Creates InteractorSearch objects under Dagger's Factory contract. It keeps providers for a
 * FragmentManager, a Context and a NewsApi. Each get() call reads all three and passes them, in
 * that order, to a new InteractorSearch.
 */
package com.github.gallatia.tmdb.ui.fragments.search;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.github.gallatia.tmdb.data.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorSearch_Factory<V extends InterfaceSearch.View> implements Factory<InteractorSearch<V>> {
  private final Provider<FragmentManager> supportFragmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> apiProvider;

  /**
   * Storing providers rather than values defers every lookup to get(), so building the factory
   * resolves nothing.
   */
  public InteractorSearch_Factory(Provider<FragmentManager> supportFragmentProvider,
      Provider<Context> contextProvider, Provider<NewsApi> apiProvider) {
    this.supportFragmentProvider = supportFragmentProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public InteractorSearch<V> get() {
    return new InteractorSearch<V>(supportFragmentProvider.get(), contextProvider.get(), apiProvider.get());
  }

  /**
   * This is equivalent to calling the constructor; the caller's type context chooses V.
   */
  public static <V extends InterfaceSearch.View> InteractorSearch_Factory<V> create(
      Provider<FragmentManager> supportFragmentProvider, Provider<Context> contextProvider,
      Provider<NewsApi> apiProvider) {
    return new InteractorSearch_Factory<V>(supportFragmentProvider, contextProvider, apiProvider);
  }
}
