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
import com.github.gallatia.tmdb.utils.ConstFun

import io.reactivex.Single

import javax.inject.Inject

/**
 * Implements NewsApi by delegating each request method to the injected RestApi, passing the url,
 * id or query map through without changes. It also builds the query maps those requests take.
 * getParams packs the api key, language, page and region read from ConstFun, and getParamsSearch
 * adds the search text under query. Retrofit sends nothing until a returned Single is subscribed,
 * and errors arrive through that Single rather than being thrown here.
 */
class RestFull @Inject
constructor(private val restApi: RestApi) : NewsApi {

    // A new map is built on every call, so requests never share one map. The page is sent as
    // decimal text, so page 2 becomes page=2.
    override fun getParams(page: Int): Map<String, String> {

        val params = mutableMapOf<String, String>()
        params["api_key"] = ConstFun.apiKeyTmdb
        params["language"] = ConstFun.locale
        params["page"] = "$page"
        params["region"] = ConstFun.country
        return params
    }

    // Holds the same four entries as getParams, plus query. The text is stored raw and Retrofit
    // URL-encodes it when building the request, so star wars goes out as star%20wars. An empty
    // query is still sent, as query with an empty value.
    override fun getParamsSearch(page: Int, query: String): Map<String, String> {
        val params = mutableMapOf<String, String>()

        params["api_key"] = ConstFun.apiKeyTmdb
        params["language"] = ConstFun.locale
        params["page"] = "$page"
        params["region"] = ConstFun.country
        params["query"] = query

        return params
    }

    // This and every method below is a pure pass-through, so any change to paths or parameters
    // belongs in RestApi or in the map the caller builds.
    override fun getGenders(url: String, params: Map<String, String>): Single<ObjectGenders> {
        return restApi.getGenders(url, params)
    }

    override fun getMovies(url: String, params: Map<String, String>): Single<ObjectMovies> {
        return restApi.getMovies(url,params)
    }

    override fun getTvShows(url: String, params: Map<String, String>): Single<ObjectTv> {
        return restApi.getTvShows(url,params)
    }

    override fun getImages(url: String, params: Map<String, String>): Single<ObjectImages> {
        return restApi.getImages(url,params)
    }

    override fun getTrailer(url: String, params: Map<String, String>): Single<ObjectTrailers> {
        return restApi.getTrailer(url,params)
    }

    // Detail lookups take an Int id that RestApi places into the path. The person image and credit
    // methods further down take a String instead.
    override fun getDetailsMovies(id: Int, params: Map<String, String>): Single<PojoDetailsMovies> {
        return restApi.getDetailsMovies(id, params)
    }

    override fun getDetailsTv(id: Int, params: Map<String, String>): Single<PojoDetailsTv> {
        return restApi.getDetailsTv(id, params)
    }

    override fun getDetailsPerson(id: Int, params: Map<String, String>): Single<PojoDetailsPerson> {
        return restApi.getDetailsPerson(id, params)
    }

    override fun getSimilarMovie(id: Int, params: Map<String, String>): Single<ObjectMovies> {
        return restApi.getSimilarMovie(id, params)
    }

    override fun getSimilarTv(id: Int, params: Map<String, String>): Single<ObjectTv> {
        return restApi.getSimilarTv(id, params)
    }

    // There is no url argument, so the map alone decides what is searched, and it needs the query
    // entry that getParamsSearch adds.
    override fun getDataSearch(params: Map<String, String>): Single<ObjectsSearch> {
        return restApi.getDataSearch(params)
    }

    override fun getCast(url: String, params: Map<String, String>): Single<ObjectsCast> {
        return restApi.getCast(url, params)
    }

    // Only the page value in params moves through the list of popular people.
    override fun getPersons(params: Map<String, String>): Single<ObjectPerson> {
        return restApi.getPersons(params)
    }

    override fun getReview(url: String, params: Map<String, String>): Single<ObjectReviews> {
        return restApi.getReview(url,params)
    }

    override fun getExternalIds(url: String, params: Map<String, String>): Single<ObjectExternalIds> {
        return restApi.getExternalIds(url,params)
    }

    // The path argument is the person id that RestApi substitutes into person/{person_id}/images,
    // not a full URL.
    override fun getImagesPerson(path: String, params: Map<String, String>): Single<ObjectImagesPerson> {
        return restApi.getImagesPerson(path, params)
    }

    override fun getImagesTaggedPerson(path: String, params: Map<String, String>): Single<ObjectImagesPersonTagged> {
        return restApi.getImagesTaggedPerson(path, params)
    }

    // As with the image methods, path is the bare person id, and RestApi supplies the
    // movie_credits route around it.
    override fun getMovieCredits(path: String, params: Map<String, String>): Single<ObjectMoviePerson> {
        return restApi.getMovieCredits(path,params)
    }

    override fun getTvCredits(path: String, params: Map<String, String>): Single<ObjectTvPerson> {
        return restApi.getTvCredits(path,params)
    }

}
