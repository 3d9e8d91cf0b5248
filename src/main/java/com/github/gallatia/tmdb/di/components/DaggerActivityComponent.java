/*
 * Supplies and injects the dependencies that the app's activities and fragments declare.
 * Per-screen objects such as the fragment manager, context, layout managers and detail fragments
 * come from an ActivityModule, and the shared NewsApi comes from an AppsComponent. The Builder
 * must receive both of these before build() will run. initialize() stores them and wires a
 * provider chain for the main interactor, which is the one object kept for reuse. Each public
 * inject overload forwards to a private helper that hands every field a value from a small getter,
 * and most of those getters construct a new object per call.
 */
package com.github.gallatia.tmdb.di.components;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.gallatia.tmdb.data.api.NewsApi;
import com.github.gallatia.tmdb.di.modules.ActivityModule;
import com.github.gallatia.tmdb.di.modules.ActivityModule_ProvideContextFactory;
import com.github.gallatia.tmdb.di.modules.ActivityModule_ProvideFragmentDetailsBottomFactory;
import com.github.gallatia.tmdb.di.modules.ActivityModule_ProvideFragmentDetailsTopFactory;
import com.github.gallatia.tmdb.di.modules.ActivityModule_ProvideGridLayoutManagerCount3Factory;
import com.github.gallatia.tmdb.di.modules.ActivityModule_ProvideGridLayoutManagerFactory;
import com.github.gallatia.tmdb.di.modules.ActivityModule_ProvideGridLayoutManagerHorizontalFactory;
import com.github.gallatia.tmdb.di.modules.ActivityModule_ProvideInterfaceMainInteractorFactory;
import com.github.gallatia.tmdb.di.modules.ActivityModule_ProvideSupportFragmentManagerFactory;
import com.github.gallatia.tmdb.ui.activities.detailspeople.DetailsPeopleActivity;
import com.github.gallatia.tmdb.ui.activities.detailspeople.DetailsPeopleActivity_MembersInjector;
import com.github.gallatia.tmdb.ui.activities.detailspeople.InteractorDetailsPeople;
import com.github.gallatia.tmdb.ui.activities.detailspeople.InterfaceDetailsPeople;
import com.github.gallatia.tmdb.ui.activities.image.ViewPagerImageActivity;
import com.github.gallatia.tmdb.ui.activities.image.ViewPagerImageActivity_MembersInjector;
import com.github.gallatia.tmdb.ui.activities.main.InteractorMain_Factory;
import com.github.gallatia.tmdb.ui.activities.main.InterfaceMainInteractor;
import com.github.gallatia.tmdb.ui.activities.main.InterfaceMainView;
import com.github.gallatia.tmdb.ui.activities.main.MainActivity;
import com.github.gallatia.tmdb.ui.activities.main.MainActivity_MembersInjector;
import com.github.gallatia.tmdb.ui.activities.splash.InteractorSplash;
import com.github.gallatia.tmdb.ui.activities.splash.InterfaceSplashView;
import com.github.gallatia.tmdb.ui.activities.splash.SplashActivity;
import com.github.gallatia.tmdb.ui.activities.splash.SplashActivity_MembersInjector;
import com.github.gallatia.tmdb.ui.adapters.RecyclerAdapterCast;
import com.github.gallatia.tmdb.ui.adapters.RecyclerAdapterPeople;
import com.github.gallatia.tmdb.ui.adapters.RecyclerAdapterSearch;
import com.github.gallatia.tmdb.ui.adapters.RecyclerAdapterTrailers;
import com.github.gallatia.tmdb.ui.adapters.ViewPagerReviews;
import com.github.gallatia.tmdb.ui.adapters.adapterimages.RecyclerAdapterImages;
import com.github.gallatia.tmdb.ui.adapters.adapterimages.ViewPagerImages;
import com.github.gallatia.tmdb.ui.adapters.adapterimages.ViewPagerImagesPeople;
import com.github.gallatia.tmdb.ui.adapters.adaptermovie.RecyclerAdapterMovies;
import com.github.gallatia.tmdb.ui.adapters.adaptertv.RecyclerAdapterTvShows;
import com.github.gallatia.tmdb.ui.fragments.details.FragmentDetailsBottom;
import com.github.gallatia.tmdb.ui.fragments.details.FragmentDetailsBottom_MembersInjector;
import com.github.gallatia.tmdb.ui.fragments.details.FragmentDetailsTop;
import com.github.gallatia.tmdb.ui.fragments.details.FragmentDetailsTop_MembersInjector;
import com.github.gallatia.tmdb.ui.fragments.details.InteractorFragmentDetails;
import com.github.gallatia.tmdb.ui.fragments.details.InterfaceFragmentDetails;
import com.github.gallatia.tmdb.ui.fragments.home.FragmentHome;
import com.github.gallatia.tmdb.ui.fragments.home.FragmentHome_MembersInjector;
import com.github.gallatia.tmdb.ui.fragments.home.InteractorFragmentHome;
import com.github.gallatia.tmdb.ui.fragments.home.InterfaceFragmentHome;
import com.github.gallatia.tmdb.ui.fragments.movies.category.FragmentCategoryMovies;
import com.github.gallatia.tmdb.ui.fragments.movies.category.FragmentCategoryMovies_MembersInjector;
import com.github.gallatia.tmdb.ui.fragments.movies.category.InteractorCategoryMovies;
import com.github.gallatia.tmdb.ui.fragments.movies.category.InterfaceCategoryMovies;
import com.github.gallatia.tmdb.ui.fragments.people.FragmentPeople;
import com.github.gallatia.tmdb.ui.fragments.people.FragmentPeople_MembersInjector;
import com.github.gallatia.tmdb.ui.fragments.people.InteractorFragmentPeople;
import com.github.gallatia.tmdb.ui.fragments.people.InterfacePeople;
import com.github.gallatia.tmdb.ui.fragments.search.FragmentSearch;
import com.github.gallatia.tmdb.ui.fragments.search.FragmentSearch_MembersInjector;
import com.github.gallatia.tmdb.ui.fragments.search.InteractorSearch;
import com.github.gallatia.tmdb.ui.fragments.search.InterfaceSearch;
import com.github.gallatia.tmdb.ui.fragments.tvshows.category.FragmentCategoryTv;
import com.github.gallatia.tmdb.ui.fragments.tvshows.category.FragmentCategoryTv_MembersInjector;
import com.github.gallatia.tmdb.ui.fragments.tvshows.category.InteractorCategoryTv;
import com.github.gallatia.tmdb.ui.fragments.tvshows.category.InterfaceCategoryTv;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves one screen's graph: the module and parent component it holds are fixed for the
 * component's lifetime, so a new screen needs a new component from builder().
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Set once in initialize() and never null, because Builder.build() refuses to construct without
   * it.
   */
  private ActivityModule activityModule;

  /**
   * Parent component that is the single source of NewsApi for every interactor built here. It is
   * non-null for the same reason as activityModule.
   */
  private AppsComponent appsComponent;

  /**
   * Used only as an input to interactorMainProvider; the other getters call the module's proxy
   * methods directly instead.
   */
  private ActivityModule_ProvideSupportFragmentManagerFactory provideSupportFragmentManagerProvider;

  private ActivityModule_ProvideContextFactory provideContextProvider;

  /**
   * Wraps appsComponent so the main interactor factory can ask for NewsApi lazily through the
   * Provider interface.
   */
  private NewsApiProvider getNewsApiProvider;

  private InteractorMain_Factory interactorMainProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the main interactor and every later get() on
   * this component returns that same instance.
   */
  private Provider<InterfaceMainInteractor<InterfaceMainView>> provideInterfaceMainInteractorProvider;

  /**
   * Reachable only through Builder.build(), which guarantees both builder fields are set before
   * initialize() reads them.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh splash interactor from the module's fragment manager and context plus the
   * parent's NewsApi. checkNotNull turns a null NewsApi into an immediate NullPointerException
   * carrying the given message.
   */
  private InteractorSplash<InterfaceSplashView> getInteractorSplashOfInterfaceSplashView() {
    return new InteractorSplash<InterfaceSplashView>(
        ActivityModule_ProvideSupportFragmentManagerFactory.proxyProvideSupportFragmentManager(
            activityModule),
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule),
        Preconditions.checkNotNull(
            appsComponent.getNewsApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built with the activity context from the module; a new pager adapter is returned on every
   * call.
   */
  private ViewPagerImagesPeople getViewPagerImagesPeople() {
    return new ViewPagerImagesPeople(
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Returns a new instance per call, so DetailsPeopleActivity and FragmentDetailsBottom never
   * share one images adapter.
   */
  private RecyclerAdapterImages getRecyclerAdapterImages() {
    return new RecyclerAdapterImages(
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Called by four injectors (details people, details bottom, category movies, home); each call
   * yields its own adapter.
   */
  private RecyclerAdapterMovies getRecyclerAdapterMovies() {
    return new RecyclerAdapterMovies(
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Like getRecyclerAdapterMovies, each caller receives a separate TV adapter built on the
   * module's context.
   */
  private RecyclerAdapterTvShows getRecyclerAdapterTvShows() {
    return new RecyclerAdapterTvShows(
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Horizontal grid manager from the module. The module method runs again for each field that
   * needs one, so no single returned value is handed to two RecyclerView fields by this code.
   */
  private GridLayoutManager getNamedGridLayoutManager() {
    return ActivityModule_ProvideGridLayoutManagerHorizontalFactory.proxyProvideGridLayoutManagerHorizontal(
        activityModule,
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Same three constructor inputs as the other interactors: fragment manager, context, and a
   * null-checked NewsApi.
   */
  private InteractorDetailsPeople<InterfaceDetailsPeople.View> getInteractorDetailsPeopleOfView() {
    return new InteractorDetailsPeople<InterfaceDetailsPeople.View>(
        ActivityModule_ProvideSupportFragmentManagerFactory.proxyProvideSupportFragmentManager(
            activityModule),
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule),
        Preconditions.checkNotNull(
            appsComponent.getNewsApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pager adapter for the full-screen image activity; it is created only when that activity is
   * injected.
   */
  private ViewPagerImages getViewPagerImages() {
    return new ViewPagerImages(
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Shared by the top and bottom detail fragments by type only. Each call constructs a new
   * interactor, so the two fragments hold different instances.
   */
  private InteractorFragmentDetails<InterfaceFragmentDetails.View>
      getInteractorFragmentDetailsOfView() {
    return new InteractorFragmentDetails<InterfaceFragmentDetails.View>(
        ActivityModule_ProvideSupportFragmentManagerFactory.proxyProvideSupportFragmentManager(
            activityModule),
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule),
        Preconditions.checkNotNull(
            appsComponent.getNewsApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Cast adapter used solely by FragmentDetailsBottom; it is constructed with the module's
   * context.
   */
  private RecyclerAdapterCast getRecyclerAdapterCast() {
    return new RecyclerAdapterCast(
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Trailers adapter for FragmentDetailsBottom; it is a new instance per injection.
   */
  private RecyclerAdapterTrailers getRecyclerAdapterTrailers() {
    return new RecyclerAdapterTrailers(
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Reviews pager for FragmentDetailsBottom; like the other adapters it depends only on the
   * context.
   */
  private ViewPagerReviews getViewPagerReviews() {
    return new ViewPagerReviews(
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Variant of the grid manager taken from the module's count-3 provider method. It is injected
   * into the count-3 fields of FragmentDetailsBottom and FragmentSearch.
   */
  private GridLayoutManager getNamedGridLayoutManager2() {
    return ActivityModule_ProvideGridLayoutManagerCount3Factory.proxyProvideGridLayoutManagerCount3(
        activityModule,
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Movie category interactor, built on each injection of FragmentCategoryMovies with the usual
   * manager, context and NewsApi trio.
   */
  private InteractorCategoryMovies<InterfaceCategoryMovies.ViewCategoryMovies>
      getInteractorCategoryMoviesOfViewCategoryMovies() {
    return new InteractorCategoryMovies<InterfaceCategoryMovies.ViewCategoryMovies>(
        ActivityModule_ProvideSupportFragmentManagerFactory.proxyProvideSupportFragmentManager(
            activityModule),
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule),
        Preconditions.checkNotNull(
            appsComponent.getNewsApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Module's default grid manager, given to the category movies, category TV and people fragments.
   * This is the one not taken from the horizontal or count-3 methods.
   */
  private GridLayoutManager getNamedGridLayoutManager3() {
    return ActivityModule_ProvideGridLayoutManagerFactory.proxyProvideGridLayoutManager(
        activityModule,
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * TV category counterpart of the movies interactor, with identical inputs.
   */
  private InteractorCategoryTv<InterfaceCategoryTv.ViewCategoryTv>
      getInteractorCategoryTvOfViewCategoryTv() {
    return new InteractorCategoryTv<InterfaceCategoryTv.ViewCategoryTv>(
        ActivityModule_ProvideSupportFragmentManagerFactory.proxyProvideSupportFragmentManager(
            activityModule),
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule),
        Preconditions.checkNotNull(
            appsComponent.getNewsApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Search interactor; a null NewsApi from the parent fails here with NullPointerException before
   * the fragment receives anything.
   */
  private InteractorSearch<InterfaceSearch.View> getInteractorSearchOfView() {
    return new InteractorSearch<InterfaceSearch.View>(
        ActivityModule_ProvideSupportFragmentManagerFactory.proxyProvideSupportFragmentManager(
            activityModule),
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule),
        Preconditions.checkNotNull(
            appsComponent.getNewsApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Search results adapter, built on the module's context.
   */
  private RecyclerAdapterSearch getRecyclerAdapterSearch() {
    return new RecyclerAdapterSearch(
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * People list interactor, constructed fresh per FragmentPeople injection.
   */
  private InteractorFragmentPeople<InterfacePeople.View> getInteractorFragmentPeopleOfView() {
    return new InteractorFragmentPeople<InterfacePeople.View>(
        ActivityModule_ProvideSupportFragmentManagerFactory.proxyProvideSupportFragmentManager(
            activityModule),
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule),
        Preconditions.checkNotNull(
            appsComponent.getNewsApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Adapter for the people list, paired in injectFragmentPeople with the default grid manager.
   */
  private RecyclerAdapterPeople getRecyclerAdapterPeople() {
    return new RecyclerAdapterPeople(
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Home interactor, constructed with the same three inputs as the other screen interactors.
   */
  private InteractorFragmentHome<InterfaceFragmentHome.View> getInteractorFragmentHomeOfView() {
    return new InteractorFragmentHome<InterfaceFragmentHome.View>(
        ActivityModule_ProvideSupportFragmentManagerFactory.proxyProvideSupportFragmentManager(
            activityModule),
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule),
        Preconditions.checkNotNull(
            appsComponent.getNewsApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters here: the fragment manager, context and NewsApi providers must exist before
   * InteractorMain_Factory.create receives them, and that factory must exist before it is wrapped
   * for caching.
   */
  private void initialize(final Builder builder) {

    this.activityModule = builder.activityModule;
    this.appsComponent = builder.appsComponent;
    // The factory keeps the module and calls its provider method whenever the main interactor
    // factory asks for a fragment manager.
    this.provideSupportFragmentManagerProvider =
        ActivityModule_ProvideSupportFragmentManagerFactory.create(builder.activityModule);
    this.provideContextProvider =
        ActivityModule_ProvideContextFactory.create(builder.activityModule);
    // Nothing is fetched from the parent at this point; NewsApi is requested only when the main
    // interactor is first built.
    this.getNewsApiProvider = new NewsApiProvider(builder.appsComponent);
    // Unscoped factory; on its own it would construct a new main interactor on every get().
    this.interactorMainProvider =
        InteractorMain_Factory.create(
            provideSupportFragmentManagerProvider, provideContextProvider, getNewsApiProvider);
    // DoubleCheck.provider makes the module's main interactor binding build once per component.
    // Repeated MainActivity injections through the same component therefore receive the same
    // interactor.
    this.provideInterfaceMainInteractorProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideInterfaceMainInteractorFactory.create(
                builder.activityModule, interactorMainProvider));
  }

  /**
   * Each public overload is chosen by the static type of its argument and delegates to a private
   * helper that sets that class's injectable fields.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * Only this overload draws on the cached provider; the rest build their dependencies on each
   * call.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(DetailsPeopleActivity detailsPeopleActivity) {
    injectDetailsPeopleActivity(detailsPeopleActivity);
  }

  @Override
  public void inject(ViewPagerImageActivity viewPagerImageActivity) {
    injectViewPagerImageActivity(viewPagerImageActivity);
  }

  /**
   * Both detail fragments have their own overloads, so a fragment injected here receives fields
   * distinct from those of MainActivity.
   */
  @Override
  public void inject(FragmentDetailsTop fragmentDetailsTop) {
    injectFragmentDetailsTop(fragmentDetailsTop);
  }

  @Override
  public void inject(FragmentDetailsBottom fragmentDetailsBottom) {
    injectFragmentDetailsBottom(fragmentDetailsBottom);
  }

  @Override
  public void inject(FragmentCategoryMovies fragmentCategoryMovies) {
    injectFragmentCategoryMovies(fragmentCategoryMovies);
  }

  @Override
  public void inject(FragmentCategoryTv fragmentCategoryTv) {
    injectFragmentCategoryTv(fragmentCategoryTv);
  }

  @Override
  public void inject(FragmentSearch fragmentSearch) {
    injectFragmentSearch(fragmentSearch);
  }

  @Override
  public void inject(FragmentPeople fragmentPeople) {
    injectFragmentPeople(fragmentPeople);
  }

  @Override
  public void inject(FragmentHome fragmentHome) {
    injectFragmentHome(fragmentHome);
  }

  /**
   * Sets the single interactor field. Each call builds a new splash interactor, because no
   * provider caches it.
   */
  private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
    SplashActivity_MembersInjector.injectInteractorSplash(
        splashActivity, getInteractorSplashOfInterfaceSplashView());
    return splashActivity;
  }

  /**
   * Fills the interactor first from the cached provider, then the draggable top and bottom
   * fragments. Those two come from fresh module calls on every injection.
   */
  private MainActivity injectMainActivity(MainActivity mainActivity) {
    MainActivity_MembersInjector.injectInteractor(
        mainActivity, provideInterfaceMainInteractorProvider.get());
    MainActivity_MembersInjector.injectDraggableTopFragment(
        mainActivity,
        ActivityModule_ProvideFragmentDetailsTopFactory.proxyProvideFragmentDetailsTop(
            activityModule));
    MainActivity_MembersInjector.injectDraggableBottomFragment(
        mainActivity,
        ActivityModule_ProvideFragmentDetailsBottomFactory.proxyProvideFragmentDetailsBottom(
            activityModule));
    return mainActivity;
  }

  /**
   * Fills eight fields. The three layout managers come from three separate calls to the horizontal
   * provider rather than one shared result, and the interactor is built last.
   */
  private DetailsPeopleActivity injectDetailsPeopleActivity(
      DetailsPeopleActivity detailsPeopleActivity) {
    DetailsPeopleActivity_MembersInjector.injectPagerAdapter(
        detailsPeopleActivity, getViewPagerImagesPeople());
    DetailsPeopleActivity_MembersInjector.injectAdapterImages(
        detailsPeopleActivity, getRecyclerAdapterImages());
    DetailsPeopleActivity_MembersInjector.injectAdapterMovieCredits(
        detailsPeopleActivity, getRecyclerAdapterMovies());
    DetailsPeopleActivity_MembersInjector.injectAdapterTvCredits(
        detailsPeopleActivity, getRecyclerAdapterTvShows());
    DetailsPeopleActivity_MembersInjector.injectLManagerImages(
        detailsPeopleActivity, getNamedGridLayoutManager());
    DetailsPeopleActivity_MembersInjector.injectLManagerMovies(
        detailsPeopleActivity, getNamedGridLayoutManager());
    DetailsPeopleActivity_MembersInjector.injectLManagerTv(
        detailsPeopleActivity, getNamedGridLayoutManager());
    DetailsPeopleActivity_MembersInjector.injectInteractor(
        detailsPeopleActivity, getInteractorDetailsPeopleOfView());
    return detailsPeopleActivity;
  }

  /**
   * Only the image pager is set here; this activity needs no interactor or NewsApi.
   */
  private ViewPagerImageActivity injectViewPagerImageActivity(
      ViewPagerImageActivity viewPagerImageActivity) {
    ViewPagerImageActivity_MembersInjector.injectAdapterImages(
        viewPagerImageActivity, getViewPagerImages());
    return viewPagerImageActivity;
  }

  /**
   * Receives its own details interactor, separate from the one FragmentDetailsBottom gets.
   */
  private FragmentDetailsTop injectFragmentDetailsTop(FragmentDetailsTop fragmentDetailsTop) {
    FragmentDetailsTop_MembersInjector.injectInteractor(
        fragmentDetailsTop, getInteractorFragmentDetailsOfView());
    return fragmentDetailsTop;
  }

  /**
   * Sets eleven fields. The cast, trailers and images lists each get their own horizontal manager
   * call, and the count-3 manager comes from the other module method.
   */
  private FragmentDetailsBottom injectFragmentDetailsBottom(
      FragmentDetailsBottom fragmentDetailsBottom) {
    FragmentDetailsBottom_MembersInjector.injectAdapterCast(
        fragmentDetailsBottom, getRecyclerAdapterCast());
    FragmentDetailsBottom_MembersInjector.injectAdapterImages(
        fragmentDetailsBottom, getRecyclerAdapterImages());
    FragmentDetailsBottom_MembersInjector.injectAdapterTrailers(
        fragmentDetailsBottom, getRecyclerAdapterTrailers());
    FragmentDetailsBottom_MembersInjector.injectAdapterSimilarMovie(
        fragmentDetailsBottom, getRecyclerAdapterMovies());
    FragmentDetailsBottom_MembersInjector.injectAdapterSimilarTv(
        fragmentDetailsBottom, getRecyclerAdapterTvShows());
    FragmentDetailsBottom_MembersInjector.injectPagerAdapter(
        fragmentDetailsBottom, getViewPagerReviews());
    FragmentDetailsBottom_MembersInjector.injectLManagerCast(
        fragmentDetailsBottom, getNamedGridLayoutManager());
    FragmentDetailsBottom_MembersInjector.injectLManagerTrailers(
        fragmentDetailsBottom, getNamedGridLayoutManager());
    FragmentDetailsBottom_MembersInjector.injectLManagerImages(
        fragmentDetailsBottom, getNamedGridLayoutManager());
    FragmentDetailsBottom_MembersInjector.injectLManagerCount3(
        fragmentDetailsBottom, getNamedGridLayoutManager2());
    FragmentDetailsBottom_MembersInjector.injectInteractor(
        fragmentDetailsBottom, getInteractorFragmentDetailsOfView());
    return fragmentDetailsBottom;
  }

  /**
   * Interactor, movies adapter and default grid manager; the adapter is a different instance from
   * the ones home and details bottom receive.
   */
  private FragmentCategoryMovies injectFragmentCategoryMovies(
      FragmentCategoryMovies fragmentCategoryMovies) {
    FragmentCategoryMovies_MembersInjector.injectInteractor(
        fragmentCategoryMovies, getInteractorCategoryMoviesOfViewCategoryMovies());
    FragmentCategoryMovies_MembersInjector.injectAdapterRecycler(
        fragmentCategoryMovies, getRecyclerAdapterMovies());
    FragmentCategoryMovies_MembersInjector.injectLManager(
        fragmentCategoryMovies, getNamedGridLayoutManager3());
    return fragmentCategoryMovies;
  }

  /**
   * Mirrors the movie category injection but uses the TV interactor and TV adapter.
   */
  private FragmentCategoryTv injectFragmentCategoryTv(FragmentCategoryTv fragmentCategoryTv) {
    FragmentCategoryTv_MembersInjector.injectInteractor(
        fragmentCategoryTv, getInteractorCategoryTvOfViewCategoryTv());
    FragmentCategoryTv_MembersInjector.injectAdapterRecycler(
        fragmentCategoryTv, getRecyclerAdapterTvShows());
    FragmentCategoryTv_MembersInjector.injectLManager(
        fragmentCategoryTv, getNamedGridLayoutManager3());
    return fragmentCategoryTv;
  }

  /**
   * Uses the count-3 grid manager, unlike the people and category fragments, which use the default
   * one.
   */
  private FragmentSearch injectFragmentSearch(FragmentSearch fragmentSearch) {
    FragmentSearch_MembersInjector.injectInteractor(
        fragmentSearch, getInteractorSearchOfView());
    FragmentSearch_MembersInjector.injectAdapterSearch(
        fragmentSearch, getRecyclerAdapterSearch());
    FragmentSearch_MembersInjector.injectLManagerCount3(
        fragmentSearch, getNamedGridLayoutManager2());
    return fragmentSearch;
  }

  /**
   * Interactor, people adapter and default grid manager, all created new for this fragment.
   */
  private FragmentPeople injectFragmentPeople(FragmentPeople fragmentPeople) {
    FragmentPeople_MembersInjector.injectInteractor(
        fragmentPeople, getInteractorFragmentPeopleOfView());
    FragmentPeople_MembersInjector.injectAdapterRecycler(
        fragmentPeople, getRecyclerAdapterPeople());
    FragmentPeople_MembersInjector.injectLManager(
        fragmentPeople, getNamedGridLayoutManager3());
    return fragmentPeople;
  }

  /**
   * The now-playing and on-TV lists each get their own adapter and their own horizontal layout
   * manager call.
   */
  private FragmentHome injectFragmentHome(FragmentHome fragmentHome) {
    FragmentHome_MembersInjector.injectInteractor(
        fragmentHome, getInteractorFragmentHomeOfView());
    FragmentHome_MembersInjector.injectRecyclerAdapterMovieNowPlaying(
        fragmentHome, getRecyclerAdapterMovies());
    FragmentHome_MembersInjector.injectRecyclerAdapterOnTv(
        fragmentHome, getRecyclerAdapterTvShows());
    FragmentHome_MembersInjector.injectLManagerMovieNowPlaying(
        fragmentHome, getNamedGridLayoutManager());
    FragmentHome_MembersInjector.injectLManagerOnTv(
        fragmentHome, getNamedGridLayoutManager());
    return fragmentHome;
  }

  /**
   * Adapts the parent component to the Provider interface. It caches nothing, so each get() asks
   * the parent again.
   */
  private static class NewsApiProvider implements Provider<NewsApi> {
    private final AppsComponent appsComponent;

    NewsApiProvider(AppsComponent appsComponent) {
      this.appsComponent = appsComponent;
    }

    @Override
    public NewsApi get() {
      // Fails fast with NullPointerException if the parent hands back null, rather than passing
      // null into an interactor.
      return Preconditions.checkNotNull(
          appsComponent.getNewsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs; setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppsComponent appsComponent;

    private Builder() {}

    /**
     * Checks both inputs at build time, so a missing module or parent fails here with
     * IllegalStateException naming the missing type instead of failing later during injection.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appsComponent == null) {
        throw new IllegalStateException(AppsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * A null argument throws NullPointerException right away, so the null check in build() only
     * catches a setter that was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same immediate null rejection as activityModule(); returns the builder for chaining.
     */
    public Builder appsComponent(AppsComponent appsComponent) {
      this.appsComponent = Preconditions.checkNotNull(appsComponent);
      return this;
    }
  }
}
