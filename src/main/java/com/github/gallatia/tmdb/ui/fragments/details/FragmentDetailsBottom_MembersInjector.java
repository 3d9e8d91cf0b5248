/*
 * Fills the fields of a FragmentDetailsBottom with its adapters, layout managers and interactor.
 * The nine providers are stored through create or the constructor, and injectMembers then pulls
 * one value from each and hands it to a static setter that writes one field. Three
 * GridLayoutManager fields share one provider, which is asked once per field, while the count-3
 * grid has a provider of its own. The static setters can also be called directly to set a single
 * field without a full injection.
 */
package com.github.gallatia.tmdb.ui.fragments.details;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.gallatia.tmdb.ui.adapters.RecyclerAdapterCast;
import com.github.gallatia.tmdb.ui.adapters.RecyclerAdapterTrailers;
import com.github.gallatia.tmdb.ui.adapters.ViewPagerReviews;
import com.github.gallatia.tmdb.ui.adapters.adapterimages.RecyclerAdapterImages;
import com.github.gallatia.tmdb.ui.adapters.adaptermovie.RecyclerAdapterMovies;
import com.github.gallatia.tmdb.ui.adapters.adaptertv.RecyclerAdapterTvShows;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDetailsBottom_MembersInjector
    implements MembersInjector<FragmentDetailsBottom> {
  private final Provider<RecyclerAdapterCast> adapterCastProvider;

  private final Provider<RecyclerAdapterImages> adapterImagesProvider;

  private final Provider<RecyclerAdapterTrailers> adapterTrailersProvider;

  /**
   * Movie adapter for the similar-titles list; FragmentHome receives the same adapter type through
   * its own provider.
   */
  private final Provider<RecyclerAdapterMovies> adapterSimilarMovieProvider;

  private final Provider<RecyclerAdapterTvShows> adapterSimilarTvProvider;

  private final Provider<ViewPagerReviews> pagerAdapterProvider;

  /**
   * One provider feeds the cast, trailers and images grids. Its get() is called once per field, so
   * whether those fields end up sharing one GridLayoutManager depends on how the provider is
   * bound.
   */
  private final Provider<GridLayoutManager>
      lManagerCastAndLManagerImagesAndLManagerTrailersProvider;

  /**
   * Separate provider for the lManagerCount3 grid, so that grid never comes from the shared
   * provider above.
   */
  private final Provider<GridLayoutManager> lManagerCount3Provider;

  /**
   * Interactor typed to the fragment's View interface; FragmentDetailsTop is injected with the
   * same type.
   */
  private final Provider<InteractorFragmentDetails<InterfaceFragmentDetails.View>> interactorProvider;

  /**
   * Only stores the providers without calling them, so no dependency is built until injectMembers
   * runs.
   */
  public FragmentDetailsBottom_MembersInjector(
      Provider<RecyclerAdapterCast> adapterCastProvider,
      Provider<RecyclerAdapterImages> adapterImagesProvider,
      Provider<RecyclerAdapterTrailers> adapterTrailersProvider,
      Provider<RecyclerAdapterMovies> adapterSimilarMovieProvider,
      Provider<RecyclerAdapterTvShows> adapterSimilarTvProvider,
      Provider<ViewPagerReviews> pagerAdapterProvider,
      Provider<GridLayoutManager> lManagerCastAndLManagerImagesAndLManagerTrailersProvider,
      Provider<GridLayoutManager> lManagerCount3Provider,
      Provider<InteractorFragmentDetails<InterfaceFragmentDetails.View>> interactorProvider) {
    this.adapterCastProvider = adapterCastProvider;
    this.adapterImagesProvider = adapterImagesProvider;
    this.adapterTrailersProvider = adapterTrailersProvider;
    this.adapterSimilarMovieProvider = adapterSimilarMovieProvider;
    this.adapterSimilarTvProvider = adapterSimilarTvProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.lManagerCastAndLManagerImagesAndLManagerTrailersProvider = lManagerCastAndLManagerImagesAndLManagerTrailersProvider;
    this.lManagerCount3Provider = lManagerCount3Provider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Argument order must match the constructor's. The two GridLayoutManager providers have the same
   * type, so swapping them would still compile but fill the wrong grids.
   */
  public static MembersInjector<FragmentDetailsBottom> create(
      Provider<RecyclerAdapterCast> adapterCastProvider,
      Provider<RecyclerAdapterImages> adapterImagesProvider,
      Provider<RecyclerAdapterTrailers> adapterTrailersProvider,
      Provider<RecyclerAdapterMovies> adapterSimilarMovieProvider,
      Provider<RecyclerAdapterTvShows> adapterSimilarTvProvider,
      Provider<ViewPagerReviews> pagerAdapterProvider,
      Provider<GridLayoutManager> lManagerCastAndLManagerImagesAndLManagerTrailersProvider,
      Provider<GridLayoutManager> lManagerCount3Provider,
      Provider<InteractorFragmentDetails<InterfaceFragmentDetails.View>> interactorProvider) {
    return new FragmentDetailsBottom_MembersInjector(adapterCastProvider, adapterImagesProvider, adapterTrailersProvider, adapterSimilarMovieProvider, adapterSimilarTvProvider, pagerAdapterProvider, lManagerCastAndLManagerImagesAndLManagerTrailersProvider, lManagerCount3Provider, interactorProvider);
  }

  /**
   * Runs the setters in a fixed order and calls each provider's get() at that moment, with the
   * interactor fetched last. No null check is made, so a provider returning null leaves that field
   * null.
   */
  @Override
  public void injectMembers(FragmentDetailsBottom instance) {
    injectAdapterCast(instance, adapterCastProvider.get());
    injectAdapterImages(instance, adapterImagesProvider.get());
    injectAdapterTrailers(instance, adapterTrailersProvider.get());
    injectAdapterSimilarMovie(instance, adapterSimilarMovieProvider.get());
    injectAdapterSimilarTv(instance, adapterSimilarTvProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    // The same provider serves this line and the next two, called once for each field in the order
    // cast, trailers, images.
    injectLManagerCast(instance, lManagerCastAndLManagerImagesAndLManagerTrailersProvider.get());
    injectLManagerTrailers(instance, lManagerCastAndLManagerImagesAndLManagerTrailersProvider.get());
    injectLManagerImages(instance, lManagerCastAndLManagerImagesAndLManagerTrailersProvider.get());
    injectLManagerCount3(instance, lManagerCount3Provider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the field directly, so adapterCast cannot be private in FragmentDetailsBottom; the same
   * holds for every setter below.
   */
  public static void injectAdapterCast(FragmentDetailsBottom instance,
      RecyclerAdapterCast adapterCast) {
    instance.adapterCast = adapterCast;
  }

  public static void injectAdapterImages(FragmentDetailsBottom instance,
      RecyclerAdapterImages adapterImages) {
    instance.adapterImages = adapterImages;
  }

  public static void injectAdapterTrailers(FragmentDetailsBottom instance,
      RecyclerAdapterTrailers adapterTrailers) {
    instance.adapterTrailers = adapterTrailers;
  }

  public static void injectAdapterSimilarMovie(FragmentDetailsBottom instance,
      RecyclerAdapterMovies adapterSimilarMovie) {
    instance.adapterSimilarMovie = adapterSimilarMovie;
  }

  public static void injectAdapterSimilarTv(FragmentDetailsBottom instance,
      RecyclerAdapterTvShows adapterSimilarTv) {
    instance.adapterSimilarTv = adapterSimilarTv;
  }

  public static void injectPagerAdapter(FragmentDetailsBottom instance,
      ViewPagerReviews pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectLManagerCast(FragmentDetailsBottom instance,
      GridLayoutManager lManagerCast) {
    instance.lManagerCast = lManagerCast;
  }

  public static void injectLManagerTrailers(FragmentDetailsBottom instance,
      GridLayoutManager lManagerTrailers) {
    instance.lManagerTrailers = lManagerTrailers;
  }

  public static void injectLManagerImages(FragmentDetailsBottom instance,
      GridLayoutManager lManagerImages) {
    instance.lManagerImages = lManagerImages;
  }

  public static void injectLManagerCount3(FragmentDetailsBottom instance,
      GridLayoutManager lManagerCount3) {
    instance.lManagerCount3 = lManagerCount3;
  }

  /**
   * Sets only the interactor and leaves the other fields as they are.
   */
  public static void injectInteractor(FragmentDetailsBottom instance,
      InteractorFragmentDetails<InterfaceFragmentDetails.View> interactor) {
    instance.interactor = interactor;
  }
}
