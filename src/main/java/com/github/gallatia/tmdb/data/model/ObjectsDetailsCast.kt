package com.github.gallatia.tmdb.data.model

import java.io.Serializable

/**
 * Data class for details cast
 */
data class ObjectsDetailsCast(
    var character: String,
    var id: Int,
    var name: String,
    var profile_path: String
) : Serializable
