package com.github.gallatia.tmdb.data.model

import java.io.Serializable

/**
 * The details of one TV show. Property names match the snake_case keys of the JSON they are read
 * from.
 */
data class PojoDetailsTv(var id: Int,
                         var name: String,
                         var overview: String,
                         var genres: List<ObjectListGenders>,
                         var first_air_date: String,
                         var vote_average: Float,
                         var vote_count: Int,
                         var backdrop_path: String,
                         var poster_path: String) : Serializable
