/*
 * Declares the home screen contract: each of the three sections has its own show, hide and data
 * callback, and the interactor offers one request per section plus getParams.
 */
package com.github.gallatia.tmdb.ui.fragments.home

import com.github.gallatia.tmdb.data.model.PojoResultsMovie
import com.github.gallatia.tmdb.data.model.PojoResultsTv
import com.github.gallatia.tmdb.ui.activities.base.InterfaceView

/**
 * The home screen: popular movies, now playing movies and TV shows on the air, each with a loader.
 */
interface InterfaceFragmentHome {

    /**
     * Separate show and hide pairs let each section's loader come and go independently of the
     * other two.
     */
    interface View : InterfaceView {
        fun showLoadingMoviesPopular()
        fun hideLoadingMoviesPopular()
        fun setDataMoviesPopular(list: List<PojoResultsMovie>)
        fun showLoadingMoviesNowPlaying()
        fun hideLoadingMoviesNowPlaying()
        fun setDataMoviesNowPlaying(list: List<PojoResultsMovie>)
        fun showLoadingOnTv()
        fun hideLoadingOnTv()
        fun setDataOnTv(list: List<PojoResultsTv>)
    }

    interface Interactor<V : View> {
        fun getParams(): Map<String, String>
        fun getMoviesPopular()
        fun getMoviesNowPlaying()
        fun getOnTv()
    }
}
