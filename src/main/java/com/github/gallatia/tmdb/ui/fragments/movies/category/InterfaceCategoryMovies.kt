/*
 * Declares the contract between a paged movie list and its interactor: the view shows and hides
 * one loader and appends each page through addData.
 */
package com.github.gallatia.tmdb.ui.fragments.movies.category

import com.github.gallatia.tmdb.data.model.PojoResultsMovie
import com.github.gallatia.tmdb.ui.activities.base.InterfaceView

/**
 * A paged list of the movies of one category.
 */
interface InterfaceCategoryMovies {

    interface ViewCategoryMovies : InterfaceView {
        fun showLoading()
        fun hideLoading()
        fun addData(list: List<PojoResultsMovie>)
    }

    interface Interactor<V : ViewCategoryMovies> {
        fun getMovies(url: String)
    }
}
