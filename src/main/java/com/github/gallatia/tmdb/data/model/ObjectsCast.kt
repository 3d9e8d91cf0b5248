package com.github.gallatia.tmdb.data.model

import java.io.Serializable

/**
 * Data class for cast
 */
data class ObjectsCast(
    var cast: List<ObjectsDetailsCast>
) : Serializable
