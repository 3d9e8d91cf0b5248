/*
 * Maps each details request to an api call, a progress view id and the view callback that receives
 * the result, and runs all of them through the shared load helper. Movie and TV details and
 * similar titles are addressed by numeric id, while cast, images, trailers and reviews take a path
 * url. Each response is unwrapped before it reaches the view: cast to its cast list, images to
 * their backdrops, and trailers, similar titles and reviews to their results.
 */
package com.github.gallatia.tmdb.ui.fragments.details

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.api.NewsApi
import com.github.gallatia.tmdb.ui.activities.base.BaseInteractor
import com.github.gallatia.tmdb.ui.activities.base.load
import javax.inject.Inject

/**
 * Loads each part of a title's details. The urls are the title's own paths, such as
 * "movie/550/credits" or "tv/1399/videos".
 */
class InteractorFragmentDetails<V : InterfaceFragmentDetails.View> @Inject internal constructor(
        supportFragment: FragmentManager,
        context: Context,
        api: NewsApi
) : BaseInteractor<V>(supportFragment, context, api),
        InterfaceFragmentDetails.Interactor<V> {

    /**
     * Movie and TV details share progress_details, so only the callback tells the two results
     * apart.
     */
    override fun getDetailsMovies(id: Int) =
            load(api.getDetailsMovies(id, params), R.id.progress_details) { setDetailsMovie(it) }

    override fun getDetailsTv(id: Int) =
            load(api.getDetailsTv(id, params), R.id.progress_details) { setDetailsTv(it) }

    /**
     * Only the cast list of the response goes to the view.
     */
    override fun getCast(url: String) = load(api.getCast(url, params), R.id.progress_cast) { setCast(it.cast) }

    override fun getImages(url: String) =
            load(api.getImages(url, params), R.id.progress_images) { setImages(it.backdrops) }

    override fun getTrailer(url: String) =
            load(api.getTrailer(url, params), R.id.progress_trailers) { setTrailers(it.results) }

    /**
     * Similar movies and similar TV shows both use progress_similar.
     */
    override fun getSimilarMovie(id: Int) =
            load(api.getSimilarMovie(id, params), R.id.progress_similar) { setSimilarMovies(it.results) }

    override fun getSimilarTv(id: Int) =
            load(api.getSimilarTv(id, params), R.id.progress_similar) { setSimilarTv(it.results) }

    override fun getReview(url: String) =
            load(api.getReview(url, params), R.id.progress_reviews) { setReviews(it.results) }
}
