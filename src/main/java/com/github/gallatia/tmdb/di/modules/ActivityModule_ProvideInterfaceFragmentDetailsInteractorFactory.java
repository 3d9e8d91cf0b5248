/*
 * Serves InterfaceFragmentDetails.Interactor by feeding a concrete InteractorFragmentDetails into
 * ActivityModule.provideInterfaceFragmentDetailsInteractor. The instance path pulls the interactor
 * from interactorProvider each time get runs, and the static proxy accepts one from the caller.
 * Either way, the module's result must be non-null or NullPointerException is thrown with the
 * message shown.
 */
package com.github.gallatia.tmdb.di.modules;

import com.github.gallatia.tmdb.ui.fragments.details.InteractorFragmentDetails;
import com.github.gallatia.tmdb.ui.fragments.details.InterfaceFragmentDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideInterfaceFragmentDetailsInteractorFactory
    implements Factory<InterfaceFragmentDetails.Interactor<InterfaceFragmentDetails.View>> {
  private final ActivityModule module;

  /**
   * Resolved inside get rather than in the constructor, so the interactor is only requested when
   * the interface is.
   */
  private final Provider<InteractorFragmentDetails<InterfaceFragmentDetails.View>> interactorProvider;

  public ActivityModule_ProvideInterfaceFragmentDetailsInteractorFactory(
      ActivityModule module,
      Provider<InteractorFragmentDetails<InterfaceFragmentDetails.View>> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InterfaceFragmentDetails.Interactor<InterfaceFragmentDetails.View> get() {
    return Preconditions.checkNotNull(
        module.provideInterfaceFragmentDetailsInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor: it stores the module and provider without validating either.
   */
  public static ActivityModule_ProvideInterfaceFragmentDetailsInteractorFactory create(
      ActivityModule module,
      Provider<InteractorFragmentDetails<InterfaceFragmentDetails.View>> interactorProvider) {
    return new ActivityModule_ProvideInterfaceFragmentDetailsInteractorFactory(
        module, interactorProvider);
  }

  public static InterfaceFragmentDetails.Interactor<InterfaceFragmentDetails.View> proxyProvideInterfaceFragmentDetailsInteractor(
      ActivityModule instance, InteractorFragmentDetails<InterfaceFragmentDetails.View> interactor) {
    return Preconditions.checkNotNull(
        instance.provideInterfaceFragmentDetailsInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
