/*
 * Creates BaseInteractor instances for any view type V. It pulls a FragmentManager, a Context and
 * a NewsApi from their providers and passes them to the constructor in that order. The type
 * parameter only shapes the result type, and the same three providers serve every V.
 */
package com.github.gallatia.tmdb.ui.activities.base;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.github.gallatia.tmdb.data.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseInteractor_Factory<V extends InterfaceView> implements Factory<BaseInteractor<V>> {
  private final Provider<FragmentManager> supportFragmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> apiProvider;

  public BaseInteractor_Factory(
      Provider<FragmentManager> supportFragmentProvider,
      Provider<Context> contextProvider,
      Provider<NewsApi> apiProvider) {
    this.supportFragmentProvider = supportFragmentProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BaseInteractor<V> get() {
    // Each call builds a new BaseInteractor and keeps no instance. Unlike the module factories,
    // this path has no null check on the result.
    return new BaseInteractor<>(
        supportFragmentProvider.get(), contextProvider.get(), apiProvider.get());
  }

  public static <V extends InterfaceView> BaseInteractor_Factory<V> create(
      Provider<FragmentManager> supportFragmentProvider,
      Provider<Context> contextProvider,
      Provider<NewsApi> apiProvider) {
    return new BaseInteractor_Factory<V>(supportFragmentProvider, contextProvider, apiProvider);
  }
}
