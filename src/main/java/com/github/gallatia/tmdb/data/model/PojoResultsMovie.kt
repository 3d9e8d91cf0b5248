package com.github.gallatia.tmdb.data.model

import java.io.Serializable

/**
 * A movie of a list. Property names match the snake_case keys of the JSON they are read from.
 */
data class PojoResultsMovie(var genre_ids: List<Int>,
                            var title: String,
                            var vote_count: Int,
                            var release_date: String,
                            var backdrop_path: String,
                            var id: Int,
                            var vote_average: Float,
                            var overview: String,
                            var poster_path: String) : Serializable
