/*
 * Holds a trailer's key, name and size; as a plain class rather than a data class, it compares by
 * identity.
 */
package com.github.gallatia.tmdb.data.model

import java.io.Serializable

class ObjectDetailsTrailers(
    var key: String,
    var name: String,
    var size: String
) : Serializable
