/*
 * Holds one genre's Int id and name as a read-only Serializable value.
 */
package com.github.gallatia.tmdb.data.model

import java.io.Serializable

data class ObjectListGenders(
    val id: Int,
    val name: String
) : Serializable
