/*
 * Pairs the person screen's view with its interactor: each Interactor call ends in at most one
 * View setter, with showLoading and hideLoading around it from InterfaceLoadingView.
 */
package com.github.gallatia.tmdb.ui.activities.detailspeople

import com.github.gallatia.tmdb.data.model.ObjectExternalIds
import com.github.gallatia.tmdb.data.model.ObjectImagesDetailsPersonTagged
import com.github.gallatia.tmdb.data.model.ObjectsDetailsImages
import com.github.gallatia.tmdb.data.model.PojoDetailsPerson
import com.github.gallatia.tmdb.data.model.PojoResultsMovie
import com.github.gallatia.tmdb.data.model.PojoResultsTv
import com.github.gallatia.tmdb.ui.activities.base.InterfaceLoadingView

/**
 * The details of a person, each part with its own loader.
 */
interface InterfaceDetailsPeople {

    /**
     * The setters run on the main thread, and only while the view is attached.
     */
    interface View : InterfaceLoadingView {
        fun setDetails(details: PojoDetailsPerson)
        fun setTaggedImages(images: List<ObjectImagesDetailsPersonTagged>)
        fun setImages(images: List<ObjectsDetailsImages>)
        fun setMovieCredits(movies: List<PojoResultsMovie>)
        fun setTvCredits(tvShows: List<PojoResultsTv>)
        fun setExternalIds(ids: ObjectExternalIds)
    }

    /**
     * Each call starts one request and returns at once; results come back through View.
     */
    interface Interactor<V : View> {
        fun getDetailsPerson(id: Int)
        fun getImagesPerson(id: String)
        fun getImagesTaggedPerson(id: String)
        fun getMovieCredits(id: String)
        fun getTvCredits(id: String)
        fun getExternalIds(url: String)
    }
}
