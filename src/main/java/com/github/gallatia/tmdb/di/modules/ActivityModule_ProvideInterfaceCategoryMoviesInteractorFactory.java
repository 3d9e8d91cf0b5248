/*
 * Provides the movie-category interactor under its interface type,
 * InterfaceCategoryMovies.Interactor. An InteractorCategoryMovies is obtained from
 * interactorProvider and passed to ActivityModule.provideInterfaceCategoryMoviesInteractor, whose
 * return is checked for null before it leaves the factory. The static proxy does the same with an
 * interactor the caller already holds, so the module can be called without building this factory.
 */
package com.github.gallatia.tmdb.di.modules;

import com.github.gallatia.tmdb.ui.fragments.movies.category.InteractorCategoryMovies;
import com.github.gallatia.tmdb.ui.fragments.movies.category.InterfaceCategoryMovies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideInterfaceCategoryMoviesInteractorFactory
    implements Factory<InterfaceCategoryMovies.Interactor<InterfaceCategoryMovies.ViewCategoryMovies>> {
  private final ActivityModule module;

  /**
   * Typed with the concrete InteractorCategoryMovies, while the factory produces the interface;
   * the module method is the only link between the two types here.
   */
  private final Provider<InteractorCategoryMovies<InterfaceCategoryMovies.ViewCategoryMovies>> interactorProvider;

  public ActivityModule_ProvideInterfaceCategoryMoviesInteractorFactory(
      ActivityModule module,
      Provider<InteractorCategoryMovies<InterfaceCategoryMovies.ViewCategoryMovies>> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InterfaceCategoryMovies.Interactor<InterfaceCategoryMovies.ViewCategoryMovies> get() {
    // interactorProvider.get is called anew for each get, so whether one interactor is shared
    // depends on the provider passed in.
    return Preconditions.checkNotNull(
        module.provideInterfaceCategoryMoviesInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideInterfaceCategoryMoviesInteractorFactory create(
      ActivityModule module,
      Provider<InteractorCategoryMovies<InterfaceCategoryMovies.ViewCategoryMovies>> interactorProvider) {
    return new ActivityModule_ProvideInterfaceCategoryMoviesInteractorFactory(
        module, interactorProvider);
  }

  public static InterfaceCategoryMovies.Interactor<InterfaceCategoryMovies.ViewCategoryMovies> proxyProvideInterfaceCategoryMoviesInteractor(
      ActivityModule instance, InteractorCategoryMovies<InterfaceCategoryMovies.ViewCategoryMovies> interactor) {
    return Preconditions.checkNotNull(
        instance.provideInterfaceCategoryMoviesInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
