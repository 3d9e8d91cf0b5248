/*
 * Supplies the bindings of one activity's graph, built in component(); each depends on the single
 * activity passed in, so one module instance belongs to one activity. The Context binding feeds
 * the layout-manager providers, and the interactor bindings let screens ask for an interface while
 * injection builds the concrete interactor with its FragmentManager, Context and NewsApi. Only the
 * main interactor is scoped to the activity; every other provider runs again on each injection, so
 * each injected field gets its own instance.
 */
package com.github.gallatia.tmdb.di.modules

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager

import com.github.gallatia.tmdb.app.TmdbApp
import com.github.gallatia.tmdb.di.PerActivity
import com.github.gallatia.tmdb.di.components.ActivityComponent
import com.github.gallatia.tmdb.di.components.DaggerActivityComponent
import com.github.gallatia.tmdb.ui.activities.main.InteractorMain
import com.github.gallatia.tmdb.ui.activities.main.InterfaceMainInteractor
import com.github.gallatia.tmdb.ui.activities.main.InterfaceMainView
import com.github.gallatia.tmdb.ui.activities.splash.InteractorSplash
import com.github.gallatia.tmdb.ui.activities.splash.InterfaceSplashInteractor
import com.github.gallatia.tmdb.ui.activities.splash.InterfaceSplashView
import com.github.gallatia.tmdb.ui.fragments.details.FragmentDetailsBottom
import com.github.gallatia.tmdb.ui.fragments.details.FragmentDetailsTop
import com.github.gallatia.tmdb.ui.fragments.details.InteractorFragmentDetails
import com.github.gallatia.tmdb.ui.fragments.details.InterfaceFragmentDetails
import com.github.gallatia.tmdb.ui.fragments.movies.category.InteractorCategoryMovies
import com.github.gallatia.tmdb.ui.fragments.movies.category.InterfaceCategoryMovies
import com.github.gallatia.tmdb.ui.fragments.people.InteractorFragmentPeople
import com.github.gallatia.tmdb.ui.fragments.people.InterfacePeople
import com.github.gallatia.tmdb.ui.fragments.search.InteractorSearch
import com.github.gallatia.tmdb.ui.fragments.search.InterfaceSearch
import com.github.gallatia.tmdb.ui.fragments.tvshows.category.InteractorCategoryTv
import com.github.gallatia.tmdb.ui.fragments.tvshows.category.InterfaceCategoryTv

import dagger.Module
import dagger.Provides

/**
 * What the screens of one activity share: the activity as context, its fragment manager, the
 * layout managers of the lists, the details fragments and the interactors.
 */
@Module
class ActivityModule(private val activity: AppCompatActivity) {

    /**
     * The activity itself is the Context, so the views and layout managers built from it live no
     * longer than the activity.
     */
    @Provides
    fun provideContext(): Context = activity

    /**
     * The support manager that InteractorMain uses for its container and details transactions.
     */
    @Provides
    fun provideSupportFragmentManager(): FragmentManager = activity.supportFragmentManager

    /**
     * A vertical grid of two columns.
     */
    @Provides
    fun provideGridLayoutManager(context: Context): GridLayoutManager = GridLayoutManager(context, 2)

    /**
     * A vertical grid of three columns.
     */
    @Provides
    fun provideGridLayoutManagerCount3(context: Context): GridLayoutManager = GridLayoutManager(context, 3)

    /**
     * One row scrolling sideways: span count 1, HORIZONTAL orientation, no reversed layout.
     */
    @Provides
    fun provideGridLayoutManagerHorizontal(context: Context): GridLayoutManager =
            GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)

    /**
     * A new details fragment on each request; InteractorMain sets its arguments before adding it.
     */
    @Provides
    fun provideFragmentDetailsTop(): FragmentDetailsTop = FragmentDetailsTop()

    /**
     * Paired with the top fragment; InteractorMain gives both the same arguments Bundle.
     */
    @Provides
    fun provideFragmentDetailsBottom(): FragmentDetailsBottom = FragmentDetailsBottom()

    /**
     * Scoped to the activity, so everything injected from one component shares a single main
     * interactor and the view attached to it.
     */
    @Provides
    @PerActivity
    fun provideInterfaceMainInteractor(interactor: InteractorMain<InterfaceMainView>):
            InterfaceMainInteractor<InterfaceMainView> = interactor

    /**
     * Unscoped, like the bindings below: each injection builds a fresh interactor, which has no
     * view until onAttach is called.
     */
    @Provides
    fun provideInterfaceSplashInteractor(interactor: InteractorSplash<InterfaceSplashView>):
            InterfaceSplashInteractor<InterfaceSplashView> = interactor

    @Provides
    fun provideInterfaceCategoryMoviesInteractor(interactor: InteractorCategoryMovies<InterfaceCategoryMovies.ViewCategoryMovies>):
            InterfaceCategoryMovies.Interactor<InterfaceCategoryMovies.ViewCategoryMovies> = interactor

    @Provides
    fun provideInterfaceCategoryTvInteractor(interactor: InteractorCategoryTv<InterfaceCategoryTv.ViewCategoryTv>):
            InterfaceCategoryTv.Interactor<InterfaceCategoryTv.ViewCategoryTv> = interactor

    @Provides
    fun provideInterfaceFragmentDetailsInteractor(interactor: InteractorFragmentDetails<InterfaceFragmentDetails.View>):
            InterfaceFragmentDetails.Interactor<InterfaceFragmentDetails.View> = interactor

    @Provides
    fun provideInterfacePeopleInteractor(interactor: InteractorFragmentPeople<InterfacePeople.View>):
            InterfacePeople.Interactor<InterfacePeople.View> = interactor

    @Provides
    fun provideInterfaceSearchInteractor(interactor: InteractorSearch<InterfaceSearch.View>):
            InterfaceSearch.Interactor<InterfaceSearch.View> = interactor

    /**
     * Each call builds a new graph, so calling it twice in one activity gives a second main
     * interactor; TmdbApp.component must be set before any activity calls it, because it supplies
     * the network bindings.
     */
    companion object {
        /**
         * The component of one screen of [activity], on the application's network graph.
         */
        fun component(activity: AppCompatActivity): ActivityComponent =
                DaggerActivityComponent.builder()
                        .appsComponent(TmdbApp.component)
                        .activityModule(ActivityModule(activity))
                        .build()
    }
}
