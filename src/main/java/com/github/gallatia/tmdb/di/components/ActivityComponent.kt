/*
 * Dagger component with PerActivity scope that builds on AppsComponent, so besides
 * ActivityModule's bindings it can reach only what AppsComponent exposes through provision
 * methods, such as getNewsApi. Each inject overload fills the annotated fields of one activity or
 * fragment, and a class without its own overload here cannot be injected.
 */
package com.github.gallatia.tmdb.di.components

import com.github.gallatia.tmdb.di.PerActivity
import com.github.gallatia.tmdb.di.modules.ActivityModule
import com.github.gallatia.tmdb.ui.activities.detailspeople.DetailsPeopleActivity
import com.github.gallatia.tmdb.ui.activities.image.ViewPagerImageActivity
import com.github.gallatia.tmdb.ui.activities.main.MainActivity
import com.github.gallatia.tmdb.ui.activities.splash.SplashActivity
import com.github.gallatia.tmdb.ui.fragments.details.FragmentDetailsBottom
import com.github.gallatia.tmdb.ui.fragments.details.FragmentDetailsTop
import com.github.gallatia.tmdb.ui.fragments.home.FragmentHome
import com.github.gallatia.tmdb.ui.fragments.movies.category.FragmentCategoryMovies
import com.github.gallatia.tmdb.ui.fragments.people.FragmentPeople
import com.github.gallatia.tmdb.ui.fragments.search.FragmentSearch
import com.github.gallatia.tmdb.ui.fragments.tvshows.category.FragmentCategoryTv

import dagger.Component

/**
 * Dagger generates the implementation, and its builder requires an AppsComponent instance before
 * build.
 */
@PerActivity
@Component(dependencies = [AppsComponent::class], modules = [ActivityModule::class])
interface ActivityComponent {
    /**
     * Overloads are chosen by static type, so a subclass passed as its parent gets only the
     * parent's fields injected.
     */
    fun inject(detailsPeopleActivity: DetailsPeopleActivity)
    fun inject(viewPagerImageActivity: ViewPagerImageActivity)
    fun inject(mainActivity: MainActivity)
    fun inject(splashActivity: SplashActivity)
    fun inject(fragmentDetailsBottom: FragmentDetailsBottom)
    fun inject(fragmentDetailsTop: FragmentDetailsTop)
    fun inject(fragmentHome: FragmentHome)
    fun inject(fragmentCategoryMovies: FragmentCategoryMovies)
    fun inject(fragmentPeople: FragmentPeople)
    fun inject(fragmentSearch: FragmentSearch)
    fun inject(fragmentCategoryTv: FragmentCategoryTv)
}
