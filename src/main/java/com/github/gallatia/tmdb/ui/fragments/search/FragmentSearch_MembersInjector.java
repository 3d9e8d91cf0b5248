/*
 * Fills the interactor, adapterSearch and lManagerCount3 fields of a FragmentSearch instance under
 * Dagger's MembersInjector contract. The constructor stores three providers. injectMembers takes
 * one value from each provider and assigns it through a static setter for that field. The setters
 * write the fields by name, so renaming a field in FragmentSearch requires the matching change
 * here.
 */
package com.github.gallatia.tmdb.ui.fragments.search;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.gallatia.tmdb.ui.adapters.RecyclerAdapterSearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSearch_MembersInjector implements MembersInjector<FragmentSearch> {
  private final Provider<InteractorSearch<InterfaceSearch.View>> interactorProvider;

  private final Provider<RecyclerAdapterSearch> adapterSearchProvider;

  private final Provider<GridLayoutManager> lManagerCount3Provider;

  public FragmentSearch_MembersInjector(
      Provider<InteractorSearch<InterfaceSearch.View>> interactorProvider, Provider<RecyclerAdapterSearch> adapterSearchProvider, Provider<GridLayoutManager> lManagerCount3Provider) {
    this.interactorProvider = interactorProvider;
    this.adapterSearchProvider = adapterSearchProvider;
    this.lManagerCount3Provider = lManagerCount3Provider;
  }

  public static MembersInjector<FragmentSearch> create(
      Provider<InteractorSearch<InterfaceSearch.View>> interactorProvider, Provider<RecyclerAdapterSearch> adapterSearchProvider, Provider<GridLayoutManager> lManagerCount3Provider) {
    return new FragmentSearch_MembersInjector(interactorProvider, adapterSearchProvider, lManagerCount3Provider);
  }

  /**
   * Fields are filled in the same order the providers are declared; a failing get() leaves the
   * later fields untouched.
   */
  @Override
  public void injectMembers(FragmentSearch instance) {
    injectInteractor(instance, interactorProvider.get());
    injectAdapterSearch(instance, adapterSearchProvider.get());
    injectLManagerCount3(instance, lManagerCount3Provider.get());
  }

  public static void injectInteractor(FragmentSearch instance,
      InteractorSearch<InterfaceSearch.View> interactor) {
    instance.interactor = interactor;
  }

  public static void injectAdapterSearch(FragmentSearch instance,
      RecyclerAdapterSearch adapterSearch) {
    instance.adapterSearch = adapterSearch;
  }

  /**
   * This is a plain assignment with no null check, so a null value from the provider is stored as
   * it is.
   */
  public static void injectLManagerCount3(FragmentSearch instance, GridLayoutManager lManagerCount3) {
    instance.lManagerCount3 = lManagerCount3;
  }
}
