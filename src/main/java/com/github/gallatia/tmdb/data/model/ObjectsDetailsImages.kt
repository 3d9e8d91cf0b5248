package com.github.gallatia.tmdb.data.model

import java.io.Serializable

/**
 * Data class for images
 */
data class ObjectsDetailsImages(
    var file_path: String,
    var vote_count: Int
) : Serializable
