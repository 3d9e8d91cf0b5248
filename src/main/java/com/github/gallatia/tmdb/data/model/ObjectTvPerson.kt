package com.github.gallatia.tmdb.data.model

import java.io.Serializable

/**
 * @File ObjectTvPerson
 * @purpose Data class for TV person
 */
data class ObjectTvPerson(
    val cast: List<PojoResultsTv>
) : Serializable
