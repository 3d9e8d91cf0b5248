/*
 * Pairs an Int id with its list of ObjectsDetailsImages profiles.
 */
package com.github.gallatia.tmdb.data.model

import java.io.Serializable

data class ObjectImagesPerson(
    var id: Int,
    var profiles: List<ObjectsDetailsImages>
) : Serializable
