/*
 * Supplies InteractorFragmentDetails objects built from a FragmentManager, a Context and a
 * NewsApi. The three providers go unused until get(), which queries them in that order and passes
 * the results to the interactor's constructor. The type parameter V only fixes the View type the
 * interactor is declared for and adds no runtime check.
 */
package com.github.gallatia.tmdb.ui.fragments.details;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.github.gallatia.tmdb.data.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorFragmentDetails_Factory<V extends InterfaceFragmentDetails.View> implements Factory<InteractorFragmentDetails<V>> {
  private final Provider<FragmentManager> supportFragmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> apiProvider;

  public InteractorFragmentDetails_Factory(Provider<FragmentManager> supportFragmentProvider,
      Provider<Context> contextProvider, Provider<NewsApi> apiProvider) {
    this.supportFragmentProvider = supportFragmentProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public InteractorFragmentDetails<V> get() {
    return new InteractorFragmentDetails<V>(supportFragmentProvider.get(), contextProvider.get(), apiProvider.get());
  }

  /**
   * Generic factory method, so the caller fixes V at the call site.
   */
  public static <V extends InterfaceFragmentDetails.View> InteractorFragmentDetails_Factory<V> create(
      Provider<FragmentManager> supportFragmentProvider, Provider<Context> contextProvider,
      Provider<NewsApi> apiProvider) {
    return new InteractorFragmentDetails_Factory<V>(supportFragmentProvider, contextProvider, apiProvider);
  }
}
