package com.github.gallatia.tmdb.ui.fragments.search

import com.github.gallatia.tmdb.ui.activities.base.InterfaceView

import com.google.gson.JsonArray

/**
 * Search over movies, TV shows and people at once.
 */
interface InterfaceSearch {

    interface View : InterfaceView {
        fun showLoading()
        fun hideLoading()
        /**
         * Results of all kinds in one array, kept as JSON since they share no single model.
         */
        fun setData(results: JsonArray)
    }

    interface Interactor<V : View> {
        fun getDataSearch(text: String)
    }
}
