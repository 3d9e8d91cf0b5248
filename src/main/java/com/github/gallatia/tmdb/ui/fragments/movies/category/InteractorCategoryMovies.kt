/*
 * Keeps the paging state of one category list and turns each getMovies call into at most one
 * request. The guard at the top, the loading flag and the page numbers taken from each response
 * decide whether a call does anything. The request runs on the io scheduler, and its result
 * returns on the ui scheduler. The view is told to show its loader on subscribe and to hide it
 * when the request ends.
 */
package com.github.gallatia.tmdb.ui.fragments.movies.category

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.github.gallatia.tmdb.data.api.NewsApi
import com.github.gallatia.tmdb.ui.activities.base.BaseInteractor
import com.github.gallatia.tmdb.utils.ConstFun
import com.github.gallatia.tmdb.utils.schedulers.SchedulerProvider

import javax.inject.Inject

/**
 * Loads a category page by page: page 1 first, then the next one each time it is asked, none
 * while one is loading and none after the last page.
 */
class InteractorCategoryMovies<V : InterfaceCategoryMovies.ViewCategoryMovies> @Inject internal constructor(
        supportFragment: FragmentManager,
        context: Context,
        api: NewsApi
) : BaseInteractor<V>(supportFragment, context, api),
        InterfaceCategoryMovies.Interactor<V> {

    /**
     * Holds the last page received. 0 means none yet, so getParams names page 1.
     */
    private var page = 0

    /**
     * Assumes one page until the first response reports the real count.
     */
    private var totalPages = 1

    /**
     * Set before subscribing and reset in doFinally, on success or error, so that only one request
     * runs at a time.
     */
    private var loading = false

    override fun getParams(): Map<String, String> = api.getParams(page + 1)

    override fun getMovies(url: String) {
        // Example: with total_pages 3, successive calls load pages 1, 2 and 3. After the third,
        // page 3 >= 3 and every later call returns at once.
        if (loading || page >= totalPages) return
        loading = true
        view?.addDisposable(api.getMovies(url, params)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .doOnSubscribe { if (isViewAttached) view?.showLoading() }
                .doFinally {
                    loading = false
                    if (isViewAttached) view?.hideLoading()
                }
                .subscribe({ object_movies ->
                    page = object_movies.page
                    // Both values come from the response. A failed request leaves them unchanged,
                    // so the next call asks for the same page again.
                    totalPages = object_movies.total_pages
                    if (isViewAttached) view?.addData(object_movies.results)
                }, { e -> ConstFun.e(e) }))
    }
}
