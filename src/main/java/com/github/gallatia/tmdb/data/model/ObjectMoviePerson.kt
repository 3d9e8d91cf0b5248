/*
 * Wraps a cast list of PojoResultsMovie entries in one Serializable value.
 */
package com.github.gallatia.tmdb.data.model

import java.io.Serializable

data class ObjectMoviePerson(val cast: List<PojoResultsMovie>) : Serializable
