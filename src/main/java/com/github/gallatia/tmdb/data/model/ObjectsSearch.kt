package com.github.gallatia.tmdb.data.model

import com.google.gson.JsonArray
import java.io.Serializable

/**
 * @File ObjectsSearch
 * @purpose data class for results by search
 */
data class ObjectsSearch(
    var page: Int,
    var total_pages: Int,
    var results: JsonArray
) : Serializable
