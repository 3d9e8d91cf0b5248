/*
 * Fills the interactorSplash field of a SplashActivity that already exists. injectMembers takes
 * one value from the stored provider and passes it to the static injectInteractorSplash, which
 * writes the field directly.
 */
package com.github.gallatia.tmdb.ui.activities.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<InteractorSplash<InterfaceSplashView>> interactorSplashProvider;

  public SplashActivity_MembersInjector(
      Provider<InteractorSplash<InterfaceSplashView>> interactorSplashProvider) {
    this.interactorSplashProvider = interactorSplashProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<InteractorSplash<InterfaceSplashView>> interactorSplashProvider) {
    return new SplashActivity_MembersInjector(interactorSplashProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is read on every injection, so injecting the same activity twice may replace
    // the field with a different interactor.
    injectInteractorSplash(instance, interactorSplashProvider.get());
  }

  public static void injectInteractorSplash(SplashActivity instance,
      InteractorSplash<InterfaceSplashView> interactorSplash) {
    instance.interactorSplash = interactorSplash;
  }
}
