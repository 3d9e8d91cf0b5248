/*
 * Supplies InteractorFragmentPeople objects under Dagger's Factory contract. Providers for
 * FragmentManager, Context and NewsApi are stored on construction. get() pulls one value from each
 * and constructs a new interactor from them, in that argument order.
 */
package com.github.gallatia.tmdb.ui.fragments.people;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.github.gallatia.tmdb.data.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorFragmentPeople_Factory<V extends InterfacePeople.View> implements Factory<InteractorFragmentPeople<V>> {
  private final Provider<FragmentManager> supportFragmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> apiProvider;

  public InteractorFragmentPeople_Factory(Provider<FragmentManager> supportFragmentProvider,
      Provider<Context> contextProvider, Provider<NewsApi> apiProvider) {
    this.supportFragmentProvider = supportFragmentProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Because of the new keyword, every call returns a fresh interactor; any reuse of one interactor
   * has to happen outside this method.
   */
  @Override
  public InteractorFragmentPeople<V> get() {
    return new InteractorFragmentPeople<V>(supportFragmentProvider.get(), contextProvider.get(), apiProvider.get());
  }

  /**
   * This is a static shortcut for the constructor; V is inferred at the call site and not checked
   * at runtime.
   */
  public static <V extends InterfacePeople.View> InteractorFragmentPeople_Factory<V> create(
      Provider<FragmentManager> supportFragmentProvider, Provider<Context> contextProvider,
      Provider<NewsApi> apiProvider) {
    return new InteractorFragmentPeople_Factory<V>(supportFragmentProvider, contextProvider, apiProvider);
  }
}
