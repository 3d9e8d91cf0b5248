package com.github.gallatia.tmdb.data.model

import java.io.Serializable

/**
 * Class for trailers
 */
class ObjectTrailers(
    var id: Int,
    var results: List<ObjectDetailsTrailers>
) : Serializable
