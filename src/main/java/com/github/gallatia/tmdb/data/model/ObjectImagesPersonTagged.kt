/*
 * Holds one page of tagged images: the page number, total_pages and that page's results.
 */
package com.github.gallatia.tmdb.data.model

import java.io.Serializable

data class ObjectImagesPersonTagged(
    var page: Int,
    var total_pages: Int,
    var results: List<ObjectImagesDetailsPersonTagged>
) : Serializable
