package com.github.gallatia.tmdb.data.model

import java.io.Serializable

/**
 * The details of one movie. Property names match the snake_case keys of the JSON they are read
 * from.
 */
data class PojoDetailsMovies(var id: Int,
                             var title: String,
                             var overview: String,
                             var genres: List<ObjectListGenders>,
                             var release_date: String,
                             var vote_average: Float,
                             var vote_count: Int,
                             var backdrop_path: String,
                             var poster_path: String) : Serializable
