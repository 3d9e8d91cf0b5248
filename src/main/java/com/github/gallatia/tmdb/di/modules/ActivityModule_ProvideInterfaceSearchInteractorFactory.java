/*
 * Delivers InterfaceSearch.Interactor by running an InteractorSearch, fetched from
 * interactorProvider, through ActivityModule.provideInterfaceSearchInteractor. The static proxy
 * follows the same route with an interactor given by the caller. A null from the module is
 * rejected in both cases with NullPointerException.
 */
package com.github.gallatia.tmdb.di.modules;

import com.github.gallatia.tmdb.ui.fragments.search.InteractorSearch;
import com.github.gallatia.tmdb.ui.fragments.search.InterfaceSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideInterfaceSearchInteractorFactory
    implements Factory<InterfaceSearch.Interactor<InterfaceSearch.View>> {
  private final ActivityModule module;

  private final Provider<InteractorSearch<InterfaceSearch.View>> interactorProvider;

  public ActivityModule_ProvideInterfaceSearchInteractorFactory(
      ActivityModule module,
      Provider<InteractorSearch<InterfaceSearch.View>> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InterfaceSearch.Interactor<InterfaceSearch.View> get() {
    // The provider is asked first and its interactor goes straight into the module call; no result
    // is stored, so every get repeats both steps.
    return Preconditions.checkNotNull(
        module.provideInterfaceSearchInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideInterfaceSearchInteractorFactory create(
      ActivityModule module,
      Provider<InteractorSearch<InterfaceSearch.View>> interactorProvider) {
    return new ActivityModule_ProvideInterfaceSearchInteractorFactory(module, interactorProvider);
  }

  public static InterfaceSearch.Interactor<InterfaceSearch.View> proxyProvideInterfaceSearchInteractor(
      ActivityModule instance, InteractorSearch<InterfaceSearch.View> interactor) {
    // The module method is invoked on the instance passed in, not on a stored module, so this
    // works without constructing the factory.
    return Preconditions.checkNotNull(
        instance.provideInterfaceSearchInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
