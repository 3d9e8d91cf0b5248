/*
 * Fills the injectable fields of a DetailsPeopleActivity: a pager adapter for images, adapters for
 * images, movie credits and TV credits, three GridLayoutManager fields and the interactor. The six
 * providers are stored at construction. injectMembers later pulls a value from each provider and
 * assigns it through the static inject methods. One provider feeds all three layout manager
 * fields. The fields are written directly, so they cannot be private on the activity.
 */
package com.github.gallatia.tmdb.ui.activities.detailspeople;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.gallatia.tmdb.ui.adapters.adapterimages.RecyclerAdapterImages;
import com.github.gallatia.tmdb.ui.adapters.adapterimages.ViewPagerImagesPeople;
import com.github.gallatia.tmdb.ui.adapters.adaptermovie.RecyclerAdapterMovies;
import com.github.gallatia.tmdb.ui.adapters.adaptertv.RecyclerAdapterTvShows;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsPeopleActivity_MembersInjector
    implements MembersInjector<DetailsPeopleActivity> {
  private final Provider<ViewPagerImagesPeople> pagerAdapterProvider;

  private final Provider<RecyclerAdapterImages> adapterImagesProvider;

  private final Provider<RecyclerAdapterMovies> adapterMovieCreditsProvider;

  private final Provider<RecyclerAdapterTvShows> adapterTvCreditsProvider;

  /**
   * Shared by lManagerImages, lManagerMovies and lManagerTv. It is asked three separate times, so
   * the fields get distinct managers unless the provider returns one cached instance.
   */
  private final Provider<GridLayoutManager> lManagerImagesAndLManagerMoviesAndLManagerTvProvider;

  /**
   * Typed with the activity's View interface as V, to match the interactor field on the activity.
   */
  private final Provider<InteractorDetailsPeople<InterfaceDetailsPeople.View>> interactorProvider;

  public DetailsPeopleActivity_MembersInjector(
      Provider<ViewPagerImagesPeople> pagerAdapterProvider,
      Provider<RecyclerAdapterImages> adapterImagesProvider,
      Provider<RecyclerAdapterMovies> adapterMovieCreditsProvider,
      Provider<RecyclerAdapterTvShows> adapterTvCreditsProvider,
      Provider<GridLayoutManager> lManagerImagesAndLManagerMoviesAndLManagerTvProvider,
      Provider<InteractorDetailsPeople<InterfaceDetailsPeople.View>> interactorProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.adapterImagesProvider = adapterImagesProvider;
    this.adapterMovieCreditsProvider = adapterMovieCreditsProvider;
    this.adapterTvCreditsProvider = adapterTvCreditsProvider;
    this.lManagerImagesAndLManagerMoviesAndLManagerTvProvider = lManagerImagesAndLManagerMoviesAndLManagerTvProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DetailsPeopleActivity> create(
      Provider<ViewPagerImagesPeople> pagerAdapterProvider,
      Provider<RecyclerAdapterImages> adapterImagesProvider,
      Provider<RecyclerAdapterMovies> adapterMovieCreditsProvider,
      Provider<RecyclerAdapterTvShows> adapterTvCreditsProvider,
      Provider<GridLayoutManager> lManagerImagesAndLManagerMoviesAndLManagerTvProvider,
      Provider<InteractorDetailsPeople<InterfaceDetailsPeople.View>> interactorProvider) {
    return new DetailsPeopleActivity_MembersInjector(
        pagerAdapterProvider,
        adapterImagesProvider,
        adapterMovieCreditsProvider,
        adapterTvCreditsProvider,
        lManagerImagesAndLManagerMoviesAndLManagerTvProvider,
        interactorProvider);
  }

  @Override
  public void injectMembers(DetailsPeopleActivity instance) {
    // Fields are assigned in the order declared here, and each provider is called just before its
    // field is set. If a provider throws, the fields after it stay unset.
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectAdapterImages(instance, adapterImagesProvider.get());
    injectAdapterMovieCredits(instance, adapterMovieCreditsProvider.get());
    injectAdapterTvCredits(instance, adapterTvCreditsProvider.get());
    // The same provider is called three times, once per grid, instead of reusing one value across
    // all three fields.
    injectLManagerImages(instance, lManagerImagesAndLManagerMoviesAndLManagerTvProvider.get());
    injectLManagerMovies(instance, lManagerImagesAndLManagerMoviesAndLManagerTvProvider.get());
    injectLManagerTv(instance, lManagerImagesAndLManagerMoviesAndLManagerTvProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * The static setters let a caller assign one field without building this injector. Each writes
   * straight to the field and accepts whatever value is passed, null included.
   */
  public static void injectPagerAdapter(
      DetailsPeopleActivity instance, ViewPagerImagesPeople pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectAdapterImages(
      DetailsPeopleActivity instance, RecyclerAdapterImages adapterImages) {
    instance.adapterImages = adapterImages;
  }

  public static void injectAdapterMovieCredits(
      DetailsPeopleActivity instance, RecyclerAdapterMovies adapterMovieCredits) {
    instance.adapterMovieCredits = adapterMovieCredits;
  }

  public static void injectAdapterTvCredits(
      DetailsPeopleActivity instance, RecyclerAdapterTvShows adapterTvCredits) {
    instance.adapterTvCredits = adapterTvCredits;
  }

  public static void injectLManagerImages(
      DetailsPeopleActivity instance, GridLayoutManager lManagerImages) {
    instance.lManagerImages = lManagerImages;
  }

  public static void injectLManagerMovies(
      DetailsPeopleActivity instance, GridLayoutManager lManagerMovies) {
    instance.lManagerMovies = lManagerMovies;
  }

  public static void injectLManagerTv(DetailsPeopleActivity instance, GridLayoutManager lManagerTv) {
    instance.lManagerTv = lManagerTv;
  }

  /**
   * injectMembers calls this last, so the adapters and layout managers are already set on the
   * activity when it runs.
   */
  public static void injectInteractor(
      DetailsPeopleActivity instance, InteractorDetailsPeople<InterfaceDetailsPeople.View> interactor) {
    instance.interactor = interactor;
  }
}
