/*
 * Loads three home-screen lists from the API (popular movies, now-playing movies and on-the-air TV
 * shows) and hands each list to the view. Every request runs on the IO scheduler and delivers on
 * the UI scheduler. Each request shows its own loading indicator on subscribe and hides it in
 * doFinally, after either success or error. Its subscription goes to the view through
 * addDisposable, so the view can dispose it. Every view callback first checks isViewAttached, and
 * errors are only passed to ConstFun.e.
 */
package com.github.gallatia.tmdb.ui.fragments.home

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.github.gallatia.tmdb.data.api.NewsApi
import com.github.gallatia.tmdb.data.model.ObjectMovies
import com.github.gallatia.tmdb.data.model.ObjectTv
import com.github.gallatia.tmdb.ui.activities.base.BaseInteractor
import com.github.gallatia.tmdb.utils.ConstFun
import com.github.gallatia.tmdb.utils.schedulers.SchedulerProvider

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class InteractorFragmentHome<V : InterfaceFragmentHome.View> @Inject internal constructor(
        supportFragment: FragmentManager,
        context: Context,
        api: NewsApi
) : BaseInteractor<V>(supportFragment, context, api),
        InterfaceFragmentHome.Interactor<V> {

    /**
     * Returns whatever api.getParams builds when given the argument 1.
     */
    override fun getParams(): Map<String, String> = api.getParams(1)

    override fun getMoviesPopular() {
        // Kotlin's safe call skips evaluating the argument when view is null, so with no view the
        // request is never built or subscribed.
        view?.addDisposable(api.getMovies("movie/popular", params)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .doOnSubscribe { if (isViewAttached) view?.showLoadingMoviesPopular() }
                .doFinally { if (isViewAttached) view?.hideLoadingMoviesPopular() }
                .subscribe({ object_movies -> if (isViewAttached) view?.setDataMoviesPopular(object_movies.results) },
                        { e -> ConstFun.e(e) }))
    }

    /**
     * Same pipeline as getMoviesPopular, using the now_playing path and its own indicator.
     */
    override fun getMoviesNowPlaying() {
        view?.addDisposable(api.getMovies("movie/now_playing", params)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .doOnSubscribe { if (isViewAttached) view?.showLoadingMoviesNowPlaying() }
                .doFinally { if (isViewAttached) view?.hideLoadingMoviesNowPlaying() }
                .subscribe({ object_movies -> if (isViewAttached) view?.setDataMoviesNowPlaying(object_movies.results) },
                        { e -> ConstFun.e(e) }))
    }

    /**
     * Uses getTvShows, so the result type is ObjectTv rather than ObjectMovies.
     */
    override fun getOnTv() {
        view?.addDisposable(api.getTvShows("tv/on_the_air", params)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .doOnSubscribe { if (isViewAttached) view?.showLoadingOnTv() }
                .doFinally { if (isViewAttached) view?.hideLoadingOnTv() }
                .subscribe({ object_tv -> if (isViewAttached) view?.setDataOnTv(object_tv.results) },
                        { e -> ConstFun.e(e) }))
    }

}
