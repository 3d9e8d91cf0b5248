/*
 * Pairs the details view contract with the requests that feed it. Each Interactor get call ends,
 * on success, in the matching View set call, for example getCast in setCast.
 */
package com.github.gallatia.tmdb.ui.fragments.details

import com.github.gallatia.tmdb.data.model.ObjectDetailsReviews
import com.github.gallatia.tmdb.data.model.ObjectDetailsTrailers
import com.github.gallatia.tmdb.data.model.ObjectsDetailsCast
import com.github.gallatia.tmdb.data.model.ObjectsDetailsImages
import com.github.gallatia.tmdb.data.model.PojoDetailsMovies
import com.github.gallatia.tmdb.data.model.PojoDetailsTv
import com.github.gallatia.tmdb.data.model.PojoResultsMovie
import com.github.gallatia.tmdb.data.model.PojoResultsTv
import com.github.gallatia.tmdb.ui.activities.base.InterfaceLoadingView

/**
 * The details of a movie or a TV show, each part with its own loader; a view shows only the
 * parts it has.
 */
interface InterfaceFragmentDetails {

    /**
     * Only the two details setters must be implemented. Every other setter defaults to doing
     * nothing, so a fragment that shows one part overrides just that setter.
     */
    interface View : InterfaceLoadingView {
        fun setDetailsMovie(details: PojoDetailsMovies)
        fun setDetailsTv(details: PojoDetailsTv)
        fun setCast(cast: List<ObjectsDetailsCast>) {}
        fun setImages(images: List<ObjectsDetailsImages>) {}
        fun setTrailers(trailers: List<ObjectDetailsTrailers>) {}
        fun setSimilarMovies(movies: List<PojoResultsMovie>) {}
        fun setSimilarTv(tvShows: List<PojoResultsTv>) {}
        fun setReviews(reviews: List<ObjectDetailsReviews>) {}
    }

    /**
     * Id-based calls address a title directly. Url-based calls take a path that the caller builds.
     */
    interface Interactor<V : View> {
        fun getDetailsMovies(id: Int)
        fun getDetailsTv(id: Int)
        fun getCast(url: String)
        fun getImages(url: String)
        fun getTrailer(url: String)
        fun getSimilarMovie(id: Int)
        fun getSimilarTv(id: Int)
        fun getReview(url: String)
    }
}
