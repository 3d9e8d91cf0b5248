/*
 * Maps the TV-category interactor onto InterfaceCategoryTv.Interactor for injection. get resolves
 * an InteractorCategoryTv from the stored provider and hands it to
 * ActivityModule.provideInterfaceCategoryTvInteractor, while the static proxy takes that
 * interactor as an argument instead. Both paths refuse a null result with NullPointerException.
 */
package com.github.gallatia.tmdb.di.modules;

import com.github.gallatia.tmdb.ui.fragments.tvshows.category.InteractorCategoryTv;
import com.github.gallatia.tmdb.ui.fragments.tvshows.category.InterfaceCategoryTv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideInterfaceCategoryTvInteractorFactory
    implements Factory<InterfaceCategoryTv.Interactor<InterfaceCategoryTv.ViewCategoryTv>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete InteractorCategoryTv that the module turns into the interface type, and
   * it is consulted once per get.
   */
  private final Provider<InteractorCategoryTv<InterfaceCategoryTv.ViewCategoryTv>> interactorProvider;

  public ActivityModule_ProvideInterfaceCategoryTvInteractorFactory(
      ActivityModule module,
      Provider<InteractorCategoryTv<InterfaceCategoryTv.ViewCategoryTv>> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InterfaceCategoryTv.Interactor<InterfaceCategoryTv.ViewCategoryTv> get() {
    return Preconditions.checkNotNull(
        module.provideInterfaceCategoryTvInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideInterfaceCategoryTvInteractorFactory create(
      ActivityModule module,
      Provider<InteractorCategoryTv<InterfaceCategoryTv.ViewCategoryTv>> interactorProvider) {
    return new ActivityModule_ProvideInterfaceCategoryTvInteractorFactory(
        module, interactorProvider);
  }

  public static InterfaceCategoryTv.Interactor<InterfaceCategoryTv.ViewCategoryTv> proxyProvideInterfaceCategoryTvInteractor(
      ActivityModule instance, InteractorCategoryTv<InterfaceCategoryTv.ViewCategoryTv> interactor) {
    // No provider is involved here, so the caller must pass an interactor it already built; the
    // module result gets the same null check as in get.
    return Preconditions.checkNotNull(
        instance.provideInterfaceCategoryTvInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
