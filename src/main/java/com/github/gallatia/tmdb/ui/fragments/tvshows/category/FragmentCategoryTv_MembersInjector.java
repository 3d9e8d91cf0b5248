/*
 * Injects the interactor, adapterRecycler and lManager fields of a FragmentCategoryTv instance
 * under Dagger's MembersInjector contract. The providers handed to the constructor are kept. Each
 * injectMembers call fetches one value per provider and writes it with the matching static setter.
 * The setters can also be called on their own to set one field.
 */
package com.github.gallatia.tmdb.ui.fragments.tvshows.category;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.gallatia.tmdb.ui.adapters.adaptertv.RecyclerAdapterTvShows;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCategoryTv_MembersInjector implements MembersInjector<FragmentCategoryTv> {
  private final Provider<InteractorCategoryTv<InterfaceCategoryTv.ViewCategoryTv>> interactorProvider;

  private final Provider<RecyclerAdapterTvShows> adapterRecyclerProvider;

  private final Provider<GridLayoutManager> lManagerProvider;

  /**
   * Nothing is fetched here; the providers are read only inside injectMembers.
   */
  public FragmentCategoryTv_MembersInjector(
      Provider<InteractorCategoryTv<InterfaceCategoryTv.ViewCategoryTv>> interactorProvider, Provider<RecyclerAdapterTvShows> adapterRecyclerProvider, Provider<GridLayoutManager> lManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.adapterRecyclerProvider = adapterRecyclerProvider;
    this.lManagerProvider = lManagerProvider;
  }

  public static MembersInjector<FragmentCategoryTv> create(
      Provider<InteractorCategoryTv<InterfaceCategoryTv.ViewCategoryTv>> interactorProvider, Provider<RecyclerAdapterTvShows> adapterRecyclerProvider, Provider<GridLayoutManager> lManagerProvider) {
    return new FragmentCategoryTv_MembersInjector(interactorProvider, adapterRecyclerProvider, lManagerProvider);
  }

  /**
   * Each provider is queried once per call, interactor first. Calling this twice on one fragment
   * overwrites all three fields with new provider results.
   */
  @Override
  public void injectMembers(FragmentCategoryTv instance) {
    injectInteractor(instance, interactorProvider.get());
    injectAdapterRecycler(instance, adapterRecyclerProvider.get());
    injectLManager(instance, lManagerProvider.get());
  }

  /**
   * This writes the field directly, so the field must stay accessible from this package.
   */
  public static void injectInteractor(FragmentCategoryTv instance,
      InteractorCategoryTv<InterfaceCategoryTv.ViewCategoryTv> interactor) {
    instance.interactor = interactor;
  }

  public static void injectAdapterRecycler(FragmentCategoryTv instance,
      RecyclerAdapterTvShows adapterRecycler) {
    instance.adapterRecycler = adapterRecycler;
  }

  public static void injectLManager(FragmentCategoryTv instance, GridLayoutManager lManager) {
    instance.lManager = lManager;
  }
}
