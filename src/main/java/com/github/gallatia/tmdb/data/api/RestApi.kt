/*
 * Declares the Retrofit endpoints for movie, TV and person data, each returning an RxJava Single
 * that emits one parsed response or an error. Methods with a bare @GET take their path at call
 * time through @Url, so the caller decides which list, image, trailer, cast, review or external id
 * resource is fetched. The other methods fix a relative path and fill in an id. Every method takes
 * a query map, appended as query parameters, and RestFull forwards its arguments to these methods
 * unchanged.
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

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RestApi {

    /**
     * The request path comes entirely from the url argument; a relative value is resolved against
     * the Retrofit base URL.
     */
    @GET
    fun getGenders(@Url url: String, @QueryMap params: Map<String, String>): Single<ObjectGenders>

    @GET
    fun getMovies(@Url url: String, @QueryMap params: Map<String, String>): Single<ObjectMovies>

    @GET
    fun getTvShows(@Url url: String, @QueryMap params: Map<String, String>): Single<ObjectTv>

    @GET
    fun getImages(@Url url: String,
                  @QueryMap params: Map<String, String>): Single<ObjectImages>

    @GET
    fun getTrailer(@Url url: String,
                   @QueryMap params: Map<String, String>): Single<ObjectTrailers>

    /**
     * The id replaces {movie_id}, so an id of 550 requests movie/550 with the query map appended.
     */
    @GET("movie/{movie_id}")
    fun getDetailsMovies(@Path("movie_id") id: Int,
                         @QueryMap params: Map<String, String>): Single<PojoDetailsMovies>

    @GET("tv/{tv_id}")
    fun getDetailsTv(@Path("tv_id") id: Int,
                     @QueryMap params: Map<String, String>): Single<PojoDetailsTv>

    @GET("person/{person_id}")
    fun getDetailsPerson(@Path("person_id") id: Int,
                         @QueryMap params: Map<String, String>): Single<PojoDetailsPerson>

    /**
     * Same path shape as the detail call with /similar added; the page entry in the map selects
     * which page of results comes back.
     */
    @GET("movie/{movie_id}/similar")
    fun getSimilarMovie(@Path("movie_id") id: Int,
                        @QueryMap params: Map<String, String>): Single<ObjectMovies>

    @GET("tv/{tv_id}/similar")
    fun getSimilarTv(@Path("tv_id") id: Int,
                     @QueryMap params: Map<String, String>): Single<ObjectTv>

    /**
     * There is no path parameter, so the text to search for reaches the server only through the
     * map, such as the query entry added by RestFull.getParamsSearch.
     */
    @GET("search/multi")
    fun getDataSearch(@QueryMap params: Map<String, String>): Single<ObjectsSearch>

    @GET
    fun getCast(@Url url: String,
                @QueryMap params: Map<String, String>): Single<ObjectsCast>

    /**
     * The path is fixed, so paging through popular people depends only on the page entry in the
     * map.
     */
    @GET("person/popular")
    fun getPersons(@QueryMap params: Map<String, String>): Single<ObjectPerson>

    @GET
    fun getReview(@Url url: String,
                  @QueryMap params: Map<String, String>): Single<ObjectReviews>

    @GET
    fun getExternalIds(@Url url: String,
                       @QueryMap params: Map<String, String>): Single<ObjectExternalIds>

    /**
     * Unlike the detail endpoints, person ids here are Strings, and Retrofit URL-encodes the value
     * before putting it into the path.
     */
    @GET("person/{person_id}/images")
    fun getImagesPerson(@Path("person_id") person_id: String,
                        @QueryMap params: Map<String, String>
    ): Single<ObjectImagesPerson>

    @GET("person/{person_id}/tagged_images")
    fun getImagesTaggedPerson(@Path("person_id") person_id: String,
                              @QueryMap params: Map<String, String>
    ): Single<ObjectImagesPersonTagged>

    @GET("person/{person_id}/movie_credits")
    fun getMovieCredits(@Path("person_id") person_id: String,
                        @QueryMap params: Map<String, String>
    ): Single<ObjectMoviePerson>

    @GET("person/{person_id}/tv_credits")
    fun getTvCredits(@Path("person_id") person_id: String,
                     @QueryMap params: Map<String, String>
    ): Single<ObjectTvPerson>
}
