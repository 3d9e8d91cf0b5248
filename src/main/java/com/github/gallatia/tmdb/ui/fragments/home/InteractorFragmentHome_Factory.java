/*
 * Supplies InteractorFragmentHome objects from a FragmentManager, a Context and a NewsApi, in the
 * same shape as the details interactor factory. The providers are stored by the constructor or by
 * create, and each get() queries all three in order and passes the results to the interactor's
 * constructor. No instance is cached here.
 */
package com.github.gallatia.tmdb.ui.fragments.home;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.github.gallatia.tmdb.data.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorFragmentHome_Factory<V extends InterfaceFragmentHome.View> implements Factory<InteractorFragmentHome<V>> {
  private final Provider<FragmentManager> supportFragmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> apiProvider;

  public InteractorFragmentHome_Factory(Provider<FragmentManager> supportFragmentProvider,
      Provider<Context> contextProvider, Provider<NewsApi> apiProvider) {
    this.supportFragmentProvider = supportFragmentProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Uses new on every call, so two get() calls never return the same interactor.
   */
  @Override
  public InteractorFragmentHome<V> get() {
    return new InteractorFragmentHome<V>(supportFragmentProvider.get(), contextProvider.get(), apiProvider.get());
  }

  public static <V extends InterfaceFragmentHome.View> InteractorFragmentHome_Factory<V> create(
      Provider<FragmentManager> supportFragmentProvider, Provider<Context> contextProvider,
      Provider<NewsApi> apiProvider) {
    return new InteractorFragmentHome_Factory<V>(supportFragmentProvider, contextProvider, apiProvider);
  }
}
