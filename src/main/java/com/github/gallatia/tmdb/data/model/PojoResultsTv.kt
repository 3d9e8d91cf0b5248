/*
 * Holds one TV show from a results list; every field is a mutable, non-null property, and
 * Serializable lets instances pass through Java serialization.
 */
package com.github.gallatia.tmdb.data.model

import java.io.Serializable

data class PojoResultsTv(var genre_ids: List<Int>,
                         var name: String,
                         var vote_count: Int,
                         var first_air_date: String,
                         var backdrop_path: String,
                         var id: Int,
                         var vote_average: Float,
                         var overview: String,
                         var poster_path: String) : Serializable
