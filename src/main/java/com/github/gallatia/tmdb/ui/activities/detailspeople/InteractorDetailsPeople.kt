/*
 * Turns each View request into one api call run through load(), pairing the call with its loader
 * id and the part of the response the view wants. params comes from BaseInteractor.getParams(),
 * which asks for page 1 and builds a new map on each access.
 */
package com.github.gallatia.tmdb.ui.activities.detailspeople

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.data.api.NewsApi
import com.github.gallatia.tmdb.ui.activities.base.BaseInteractor
import com.github.gallatia.tmdb.ui.activities.base.load
import javax.inject.Inject

/**
 * Loads each part of a person's details. The image and credit calls take the id as text, as the
 * api's paths do.
 */
class InteractorDetailsPeople<V : InterfaceDetailsPeople.View> @Inject constructor(
        supportFragment: FragmentManager,
        context: Context,
        api: NewsApi
) : BaseInteractor<V>(supportFragment, context, api),
        InterfaceDetailsPeople.Interactor<V> {

    override fun getDetailsPerson(id: Int) =
            load(api.getDetailsPerson(id, params), R.id.progress_person) { setDetails(it) }

    /**
     * Only the profiles list of the response reaches the view.
     */
    override fun getImagesPerson(id: String) =
            load(api.getImagesPerson(id, params), R.id.progress_images) { setImages(it.profiles) }

    /**
     * Only the results list reaches the tagged-images pager.
     */
    override fun getImagesTaggedPerson(id: String) =
            load(api.getImagesTaggedPerson(id, params), R.id.progress_tagged) { setTaggedImages(it.results) }

    /**
     * Only the cast list reaches the view; the TV call below does the same.
     */
    override fun getMovieCredits(id: String) =
            load(api.getMovieCredits(id, params), R.id.progress_movies) { setMovieCredits(it.cast) }

    override fun getTvCredits(id: String) =
            load(api.getTvCredits(id, params), R.id.progress_tv) { setTvCredits(it.cast) }

    /**
     * Unlike the calls above, the caller gives the full relative path here.
     */
    override fun getExternalIds(url: String) =
            load(api.getExternalIds(url, params), R.id.progress_links) { setExternalIds(it) }
}
