/*
 * Obtains InterfaceSplashInteractor for the splash view from
 * ActivityModule.provideInterfaceSplashInteractor, feeding it an InteractorSplash. The instance
 * route pulls that interactor from interactorProvider on each get, and the static proxy route
 * receives it from the caller. A null result from the module stops at the null check and throws
 * NullPointerException.
 */
package com.github.gallatia.tmdb.di.modules;

import com.github.gallatia.tmdb.ui.activities.splash.InteractorSplash;
import com.github.gallatia.tmdb.ui.activities.splash.InterfaceSplashInteractor;
import com.github.gallatia.tmdb.ui.activities.splash.InterfaceSplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideInterfaceSplashInteractorFactory
    implements Factory<InterfaceSplashInteractor<InterfaceSplashView>> {
  private final ActivityModule module;

  /**
   * Holds the source of the concrete InteractorSplash; the factory keeps nothing it returns.
   */
  private final Provider<InteractorSplash<InterfaceSplashView>> interactorProvider;

  public ActivityModule_ProvideInterfaceSplashInteractorFactory(
      ActivityModule module,
      Provider<InteractorSplash<InterfaceSplashView>> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InterfaceSplashInteractor<InterfaceSplashView> get() {
    return Preconditions.checkNotNull(
        module.provideInterfaceSplashInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideInterfaceSplashInteractorFactory create(
      ActivityModule module,
      Provider<InteractorSplash<InterfaceSplashView>> interactorProvider) {
    return new ActivityModule_ProvideInterfaceSplashInteractorFactory(module, interactorProvider);
  }

  public static InterfaceSplashInteractor<InterfaceSplashView>
      proxyProvideInterfaceSplashInteractor(
          ActivityModule instance, InteractorSplash<InterfaceSplashView> interactor) {
    // Mirrors get but uses a caller-supplied interactor, so a caller can use this binding without
    // holding a factory.
    return Preconditions.checkNotNull(
        instance.provideInterfaceSplashInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
