/*
 * Resolves InterfaceMainInteractor for the main view by passing an InteractorMain, taken from
 * interactorProvider, to ActivityModule.provideInterfaceMainInteractor. The static proxy follows
 * the same path with an InteractorMain supplied by the caller. A null return from the module is
 * never handed on; it raises NullPointerException.
 */
package com.github.gallatia.tmdb.di.modules;

import com.github.gallatia.tmdb.ui.activities.main.InteractorMain;
import com.github.gallatia.tmdb.ui.activities.main.InterfaceMainInteractor;
import com.github.gallatia.tmdb.ui.activities.main.InterfaceMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideInterfaceMainInteractorFactory
    implements Factory<InterfaceMainInteractor<InterfaceMainView>> {
  private final ActivityModule module;

  /**
   * Queried on each get, so the factory itself keeps no interactor between calls.
   */
  private final Provider<InteractorMain<InterfaceMainView>> interactorProvider;

  public ActivityModule_ProvideInterfaceMainInteractorFactory(
      ActivityModule module, Provider<InteractorMain<InterfaceMainView>> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InterfaceMainInteractor<InterfaceMainView> get() {
    return Preconditions.checkNotNull(
        module.provideInterfaceMainInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideInterfaceMainInteractorFactory create(
      ActivityModule module, Provider<InteractorMain<InterfaceMainView>> interactorProvider) {
    return new ActivityModule_ProvideInterfaceMainInteractorFactory(module, interactorProvider);
  }

  public static InterfaceMainInteractor<InterfaceMainView> proxyProvideInterfaceMainInteractor(
      ActivityModule instance, InteractorMain<InterfaceMainView> interactor) {
    // Lets a caller invoke the module directly with an interactor it already holds, under the same
    // null check as get.
    return Preconditions.checkNotNull(
        instance.provideInterfaceMainInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
