/*
 * Fills the dependency fields of a FragmentCategoryMovies instance under Dagger's MembersInjector
 * contract. Three providers are kept from construction. Each injectMembers call takes one value
 * from each provider and writes it straight into the fragment's interactor, adapterRecycler and
 * lManager fields. The static inject methods each set one field, so other code can set a single
 * field without building the injector.
 */
package com.github.gallatia.tmdb.ui.fragments.movies.category;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.gallatia.tmdb.ui.adapters.adaptermovie.RecyclerAdapterMovies;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCategoryMovies_MembersInjector implements MembersInjector<FragmentCategoryMovies> {
  private final Provider<InteractorCategoryMovies<InterfaceCategoryMovies.ViewCategoryMovies>> interactorProvider;

  private final Provider<RecyclerAdapterMovies> adapterRecyclerProvider;

  private final Provider<GridLayoutManager> lManagerProvider;

  /**
   * This only stores the providers; nothing is fetched until injectMembers runs.
   */
  public FragmentCategoryMovies_MembersInjector(
      Provider<InteractorCategoryMovies<InterfaceCategoryMovies.ViewCategoryMovies>> interactorProvider, Provider<RecyclerAdapterMovies> adapterRecyclerProvider, Provider<GridLayoutManager> lManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.adapterRecyclerProvider = adapterRecyclerProvider;
    this.lManagerProvider = lManagerProvider;
  }

  public static MembersInjector<FragmentCategoryMovies> create(
      Provider<InteractorCategoryMovies<InterfaceCategoryMovies.ViewCategoryMovies>> interactorProvider, Provider<RecyclerAdapterMovies> adapterRecyclerProvider, Provider<GridLayoutManager> lManagerProvider) {
    return new FragmentCategoryMovies_MembersInjector(interactorProvider, adapterRecyclerProvider, lManagerProvider);
  }

  /**
   * Each provider's get() runs once per call, in this order, and whether repeated calls yield the
   * same objects depends on the providers. Passing a null instance throws NullPointerException at
   * the first assignment, after the interactor provider has already been queried.
   */
  @Override
  public void injectMembers(FragmentCategoryMovies instance) {
    injectInteractor(instance, interactorProvider.get());
    injectAdapterRecycler(instance, adapterRecyclerProvider.get());
    injectLManager(instance, lManagerProvider.get());
  }

  public static void injectInteractor(FragmentCategoryMovies instance,
      InteractorCategoryMovies<InterfaceCategoryMovies.ViewCategoryMovies> interactor) {
    // This writes the field directly, so the field must stay visible to this package or this line
    // stops compiling.
    instance.interactor = interactor;
  }

  public static void injectAdapterRecycler(FragmentCategoryMovies instance,
      RecyclerAdapterMovies adapterRecycler) {
    instance.adapterRecycler = adapterRecycler;
  }

  public static void injectLManager(FragmentCategoryMovies instance, GridLayoutManager lManager) {
    instance.lManager = lManager;
  }
}
