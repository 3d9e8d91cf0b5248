/*
 * Pairs an Int id with its list of ObjectsDetailsImages backdrops.
 */
package com.github.gallatia.tmdb.data.model

import java.io.Serializable

data class ObjectImages(
    var id: Int,
    var backdrops: List<ObjectsDetailsImages>
) : Serializable
