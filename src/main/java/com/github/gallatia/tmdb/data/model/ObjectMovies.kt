package com.github.gallatia.tmdb.data.model

import java.io.Serializable

/**
 * @File ObjectMovies
 * @purpose Data class for movies
 */
data class ObjectMovies(
    var page: Int,
    var total_pages: Int,
    var results: List<PojoResultsMovie>
) : Serializable
