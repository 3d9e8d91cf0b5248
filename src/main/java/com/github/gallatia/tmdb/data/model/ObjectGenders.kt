/*
 * Wraps a read-only list of ObjectListGenders entries held under the name genres.
 */
package com.github.gallatia.tmdb.data.model

import java.io.Serializable

data class ObjectGenders(
    val genres: List<ObjectListGenders>
) : Serializable
