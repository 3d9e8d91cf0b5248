/*
 * Declares the data layer's contract: two builders of query maps, plus one request for each kind
 * of result, each returning a Single that emits once or fails. Callers first build a map, as
 * BaseInteractor does with getParams(1), then pass it along with a path, an id or nothing.
 * InteractorDetailsPeople hands each returned Single to load, which subscribes to it on the io
 * scheduler.
 */
package com.github.gallatia.tmdb.data.api

import com.github.gallatia.tmdb.data.model.ObjectExternalIds
import com.github.gallatia.tmdb.data.model.ObjectGenders
import com.github.gallatia.tmdb.data.model.ObjectImages
import com.github.gallatia.tmdb.data.model.ObjectImagesPerson
import com.github.gallatia.tmdb.data.model.ObjectImagesPersonTagged
import com.github.gallatia.tmdb.data.model.ObjectMoviePerson
import com.github.gallatia.tmdb.data.model.ObjectMovies
import com.github.gallatia.tmdb.data.model.ObjectPerson
import com.github.gallatia.tmdb.data.model.ObjectReviews
import com.github.gallatia.tmdb.data.model.ObjectTrailers
import com.github.gallatia.tmdb.data.model.ObjectTv
import com.github.gallatia.tmdb.data.model.ObjectTvPerson
import com.github.gallatia.tmdb.data.model.ObjectsCast
import com.github.gallatia.tmdb.data.model.ObjectsSearch
import com.github.gallatia.tmdb.data.model.PojoDetailsMovies
import com.github.gallatia.tmdb.data.model.PojoDetailsPerson
import com.github.gallatia.tmdb.data.model.PojoDetailsTv

import io.reactivex.Single

/**
 * What the interactors call: the query maps they send and every request of [RestApi].
 */
interface NewsApi {

    /**
     * Query map for one page of a list; BaseInteractor always asks for page 1.
     */
    fun getParams(page: Int): Map<String, String>
    /**
     * Query map for one page of results for the text query.
     */
    fun getParamsSearch(page: Int, query: String): Map<String, String>

    fun getGenders(url: String, params: Map<String, String>): Single<ObjectGenders>
    fun getMovies(url: String, params: Map<String, String>): Single<ObjectMovies>
    fun getTvShows(url: String, params: Map<String, String>): Single<ObjectTv>
    fun getImages(url: String, params: Map<String, String>): Single<ObjectImages>
    fun getTrailer(url: String, params: Map<String, String>): Single<ObjectTrailers>
    fun getDetailsMovies(id: Int, params: Map<String, String>): Single<PojoDetailsMovies>
    fun getDetailsTv(id: Int, params: Map<String, String>): Single<PojoDetailsTv>
    /**
     * Takes the numeric id, unlike the path-taking person calls below; DetailsPeopleActivity reads
     * it from the id extra, which is 0 when the extra is absent.
     */
    fun getDetailsPerson(id: Int, params: Map<String, String>): Single<PojoDetailsPerson>
    fun getSimilarMovie(id: Int, params: Map<String, String>): Single<ObjectMovies>
    fun getSimilarTv(id: Int, params: Map<String, String>): Single<ObjectTv>
    fun getDataSearch(params: Map<String, String>): Single<ObjectsSearch>
    fun getCast(url: String, params: Map<String, String>): Single<ObjectsCast>
    fun getPersons(params: Map<String, String>): Single<ObjectPerson>
    fun getReview(url: String, params: Map<String, String>): Single<ObjectReviews>
    /**
     * url is a relative path naming the object, as DetailsPeopleActivity passes
     * person/5/external_ids for id 5.
     */
    fun getExternalIds(url: String, params: Map<String, String>): Single<ObjectExternalIds>
    /**
     * path here is only the person's id as text, e.g. "5"; InteractorDetailsPeople passes it this
     * way for this call and the three below.
     */
    fun getImagesPerson(path: String, params: Map<String, String>): Single<ObjectImagesPerson>
    fun getImagesTaggedPerson(path: String, params: Map<String, String>): Single<ObjectImagesPersonTagged>
    fun getMovieCredits(path: String, params: Map<String, String>): Single<ObjectMoviePerson>
    fun getTvCredits(path: String, params: Map<String, String>): Single<ObjectTvPerson>
}
