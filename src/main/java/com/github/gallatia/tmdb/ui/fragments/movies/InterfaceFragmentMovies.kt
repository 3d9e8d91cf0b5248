/*
 * Declares four movie-category callbacks, each taking nothing and returning nothing.
 */
package com.github.gallatia.tmdb.ui.fragments.movies

interface InterfaceFragmentMovies{

    fun fragmentCategoryPopular()
    fun fragmentCategoryNowPlaying()
    fun fragmentCategoryUpcoming()
    fun fragmentCategoryRating()
}
