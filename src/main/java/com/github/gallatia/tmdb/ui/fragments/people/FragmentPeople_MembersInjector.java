/*
 * Fills the interactor, adapterRecycler and lManager fields of a FragmentPeople instance,
 * following Dagger's MembersInjector contract. The constructor keeps three providers.
 * injectMembers asks each provider for one value and passes it to a static setter that assigns the
 * field directly. Because the setters are public and static, a single field can be set without an
 * injector object.
 */
package com.github.gallatia.tmdb.ui.fragments.people;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.gallatia.tmdb.ui.adapters.RecyclerAdapterPeople;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPeople_MembersInjector implements MembersInjector<FragmentPeople> {
  private final Provider<InteractorFragmentPeople<InterfacePeople.View>> interactorProvider;

  private final Provider<RecyclerAdapterPeople> adapterRecyclerProvider;

  private final Provider<GridLayoutManager> lManagerProvider;

  public FragmentPeople_MembersInjector(
      Provider<InteractorFragmentPeople<InterfacePeople.View>> interactorProvider, Provider<RecyclerAdapterPeople> adapterRecyclerProvider, Provider<GridLayoutManager> lManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.adapterRecyclerProvider = adapterRecyclerProvider;
    this.lManagerProvider = lManagerProvider;
  }

  public static MembersInjector<FragmentPeople> create(
      Provider<InteractorFragmentPeople<InterfacePeople.View>> interactorProvider, Provider<RecyclerAdapterPeople> adapterRecyclerProvider, Provider<GridLayoutManager> lManagerProvider) {
    return new FragmentPeople_MembersInjector(interactorProvider, adapterRecyclerProvider, lManagerProvider);
  }

  /**
   * Fields are set in the order interactor, adapter, layout manager; if a provider throws, the
   * sequence stops and the later fields keep their previous values.
   */
  @Override
  public void injectMembers(FragmentPeople instance) {
    injectInteractor(instance, interactorProvider.get());
    injectAdapterRecycler(instance, adapterRecyclerProvider.get());
    injectLManager(instance, lManagerProvider.get());
  }

  public static void injectInteractor(FragmentPeople instance,
      InteractorFragmentPeople<InterfacePeople.View> interactor) {
    instance.interactor = interactor;
  }

  public static void injectAdapterRecycler(FragmentPeople instance,
      RecyclerAdapterPeople adapterRecycler) {
    instance.adapterRecycler = adapterRecycler;
  }

  /**
   * There is no null check here, so a null lManager is stored as it is.
   */
  public static void injectLManager(FragmentPeople instance, GridLayoutManager lManager) {
    instance.lManager = lManager;
  }
}
