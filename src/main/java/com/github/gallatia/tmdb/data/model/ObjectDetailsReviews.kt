/*
 * Holds one review's author, content, id and url as a Serializable value.
 */
package com.github.gallatia.tmdb.data.model

import java.io.Serializable

data class ObjectDetailsReviews(
    var author: String,
    var content: String,
    var id: String,
    var url: String
) : Serializable
