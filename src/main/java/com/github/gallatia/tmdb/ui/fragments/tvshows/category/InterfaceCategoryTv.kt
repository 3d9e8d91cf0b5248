/*
 * Pairs a TV-show list view with a loader: getTvShows requests shows, and the view toggles its
 * loading indicator and receives results through addData.
 */
package com.github.gallatia.tmdb.ui.fragments.tvshows.category

import com.github.gallatia.tmdb.data.model.PojoResultsTv
import com.github.gallatia.tmdb.ui.activities.base.InterfaceView

/**
 * A paged list of popular TV shows.
 */
interface InterfaceCategoryTv {

    interface ViewCategoryTv : InterfaceView {
        fun showLoading()
        fun hideLoading()
        fun addData(list: List<PojoResultsTv>)
    }

    interface Interactor<V : ViewCategoryTv> {
        fun getTvShows()
    }
}
