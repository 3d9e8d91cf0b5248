/*
 * Describes one tagged image by its aspect ratio, file path and vote count.
 */
package com.github.gallatia.tmdb.data.model

import java.io.Serializable

data class ObjectImagesDetailsPersonTagged(
    var aspect_ratio: Float,
    var file_path: String,
    var vote_count: Int
) : Serializable
