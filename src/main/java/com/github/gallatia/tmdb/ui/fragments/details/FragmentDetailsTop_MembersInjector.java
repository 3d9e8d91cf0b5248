/*
 * Injects the one interactor field of a FragmentDetailsTop. create stores the interactor provider,
 * and injectMembers calls its get() once per injection and writes the result through
 * injectInteractor. The interactor type matches the one injected into FragmentDetailsBottom.
 */
package com.github.gallatia.tmdb.ui.fragments.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDetailsTop_MembersInjector
    implements MembersInjector<FragmentDetailsTop> {
  private final Provider<InteractorFragmentDetails<InterfaceFragmentDetails.View>> interactorProvider;

  public FragmentDetailsTop_MembersInjector(
      Provider<InteractorFragmentDetails<InterfaceFragmentDetails.View>> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<FragmentDetailsTop> create(
      Provider<InteractorFragmentDetails<InterfaceFragmentDetails.View>> interactorProvider) {
    return new FragmentDetailsTop_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(FragmentDetailsTop instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns the field directly, with no null check.
   */
  public static void injectInteractor(FragmentDetailsTop instance,
      InteractorFragmentDetails<InterfaceFragmentDetails.View> interactor) {
    instance.interactor = interactor;
  }
}
