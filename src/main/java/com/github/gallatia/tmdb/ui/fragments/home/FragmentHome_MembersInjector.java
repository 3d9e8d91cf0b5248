/*
 * Populates a FragmentHome with its interactor, a movie adapter, a TV-show adapter and two grid
 * layout managers. The providers are stored at construction and queried only inside injectMembers,
 * and each value is passed to a static setter that writes one field. The two layout managers share
 * one provider, which is asked once for each field.
 */
package com.github.gallatia.tmdb.ui.fragments.home;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.gallatia.tmdb.ui.adapters.adaptermovie.RecyclerAdapterMovies;
import com.github.gallatia.tmdb.ui.adapters.adaptertv.RecyclerAdapterTvShows;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHome_MembersInjector implements MembersInjector<FragmentHome> {
  private final Provider<InteractorFragmentHome<InterfaceFragmentHome.View>> interactorProvider;

  private final Provider<RecyclerAdapterMovies> recyclerAdapterMovieNowPlayingProvider;

  private final Provider<RecyclerAdapterTvShows> recyclerAdapterOnTvProvider;

  /**
   * Feeds both lManagerMovieNowPlaying and lManagerOnTv through separate get() calls. Whether the
   * two fields share one object depends on how this provider is bound.
   */
  private final Provider<GridLayoutManager> lManagerMovieNowPlayingAndLManagerOnTvProvider;

  public FragmentHome_MembersInjector(
      Provider<InteractorFragmentHome<InterfaceFragmentHome.View>> interactorProvider,
      Provider<RecyclerAdapterMovies> recyclerAdapterMovieNowPlayingProvider,
      Provider<RecyclerAdapterTvShows> recyclerAdapterOnTvProvider,
      Provider<GridLayoutManager> lManagerMovieNowPlayingAndLManagerOnTvProvider) {
    this.interactorProvider = interactorProvider;
    this.recyclerAdapterMovieNowPlayingProvider = recyclerAdapterMovieNowPlayingProvider;
    this.recyclerAdapterOnTvProvider = recyclerAdapterOnTvProvider;
    this.lManagerMovieNowPlayingAndLManagerOnTvProvider = lManagerMovieNowPlayingAndLManagerOnTvProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, taking the providers in the
   * constructor's order.
   */
  public static MembersInjector<FragmentHome> create(
      Provider<InteractorFragmentHome<InterfaceFragmentHome.View>> interactorProvider,
      Provider<RecyclerAdapterMovies> recyclerAdapterMovieNowPlayingProvider,
      Provider<RecyclerAdapterTvShows> recyclerAdapterOnTvProvider,
      Provider<GridLayoutManager> lManagerMovieNowPlayingAndLManagerOnTvProvider) {
    return new FragmentHome_MembersInjector(interactorProvider, recyclerAdapterMovieNowPlayingProvider, recyclerAdapterOnTvProvider, lManagerMovieNowPlayingAndLManagerOnTvProvider);
  }

  /**
   * Unlike the details injector, this one sets the interactor first, before the adapters and
   * layout managers. Each get() runs at its point in this sequence.
   */
  @Override
  public void injectMembers(FragmentHome instance) {
    injectInteractor(instance, interactorProvider.get());
    injectRecyclerAdapterMovieNowPlaying(instance, recyclerAdapterMovieNowPlayingProvider.get());
    injectRecyclerAdapterOnTv(instance, recyclerAdapterOnTvProvider.get());
    // Two separate get() calls on one provider: the first result goes to the movie grid, the
    // second to the TV grid.
    injectLManagerMovieNowPlaying(instance, lManagerMovieNowPlayingAndLManagerOnTvProvider.get());
    injectLManagerOnTv(instance, lManagerMovieNowPlayingAndLManagerOnTvProvider.get());
  }

  public static void injectInteractor(FragmentHome instance,
      InteractorFragmentHome<InterfaceFragmentHome.View> interactor) {
    instance.interactor = interactor;
  }

  public static void injectRecyclerAdapterMovieNowPlaying(FragmentHome instance,
      RecyclerAdapterMovies recyclerAdapterMovieNowPlaying) {
    instance.recyclerAdapterMovieNowPlaying = recyclerAdapterMovieNowPlaying;
  }

  public static void injectRecyclerAdapterOnTv(FragmentHome instance,
      RecyclerAdapterTvShows recyclerAdapterOnTv) {
    instance.recyclerAdapterOnTv = recyclerAdapterOnTv;
  }

  public static void injectLManagerMovieNowPlaying(FragmentHome instance,
      GridLayoutManager lManagerMovieNowPlaying) {
    instance.lManagerMovieNowPlaying = lManagerMovieNowPlaying;
  }

  /**
   * Direct field write, so lManagerOnTv cannot be private in FragmentHome; the same holds for
   * every setter above.
   */
  public static void injectLManagerOnTv(FragmentHome instance, GridLayoutManager lManagerOnTv) {
    instance.lManagerOnTv = lManagerOnTv;
  }
}
