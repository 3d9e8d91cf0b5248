package com.github.gallatia.tmdb.data.model

import java.io.Serializable

/**
 * Data class for reviews
 */
data class ObjectReviews(
    var id: Int,
    var page: Int,
    var total_pages: Int,
    var results: List<ObjectDetailsReviews>
) : Serializable
