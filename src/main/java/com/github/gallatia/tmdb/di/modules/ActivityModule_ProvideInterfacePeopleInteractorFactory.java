/*
 * Produces InterfacePeople.Interactor by handing an InteractorFragmentPeople to
 * ActivityModule.provideInterfacePeopleInteractor. get draws that interactor from
 * interactorProvider on every call, while the static proxy takes it as a parameter. Both paths
 * check the module's result and throw NullPointerException when it is null.
 */
package com.github.gallatia.tmdb.di.modules;

import com.github.gallatia.tmdb.ui.fragments.people.InteractorFragmentPeople;
import com.github.gallatia.tmdb.ui.fragments.people.InterfacePeople;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideInterfacePeopleInteractorFactory
    implements Factory<InterfacePeople.Interactor<InterfacePeople.View>> {
  private final ActivityModule module;

  /**
   * The source of the concrete InteractorFragmentPeople; the factory never stores what it returns.
   */
  private final Provider<InteractorFragmentPeople<InterfacePeople.View>> interactorProvider;

  public ActivityModule_ProvideInterfacePeopleInteractorFactory(
      ActivityModule module,
      Provider<InteractorFragmentPeople<InterfacePeople.View>> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InterfacePeople.Interactor<InterfacePeople.View> get() {
    return Preconditions.checkNotNull(
        module.provideInterfacePeopleInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideInterfacePeopleInteractorFactory create(
      ActivityModule module,
      Provider<InteractorFragmentPeople<InterfacePeople.View>> interactorProvider) {
    // Neither argument is checked here, so a null module or provider fails only later, when get
    // dereferences it.
    return new ActivityModule_ProvideInterfacePeopleInteractorFactory(module, interactorProvider);
  }

  public static InterfacePeople.Interactor<InterfacePeople.View> proxyProvideInterfacePeopleInteractor(
      ActivityModule instance, InteractorFragmentPeople<InterfacePeople.View> interactor) {
    return Preconditions.checkNotNull(
        instance.provideInterfacePeopleInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
