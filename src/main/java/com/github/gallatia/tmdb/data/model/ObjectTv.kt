package com.github.gallatia.tmdb.data.model

import java.io.Serializable

/**
 * @File ObjectTv
 * @purpose Class for TV
 */
class ObjectTv(
    var page: Int,
    var total_pages: Int,
    var results: List<PojoResultsTv>
) : Serializable
