/*
 * Groups four external id strings for one object in a Serializable value.
 */
package com.github.gallatia.tmdb.data.model

import java.io.Serializable

data class ObjectExternalIds(
    var imdb_id: String,
    var facebook_id: String,
    var instagram_id: String,
    var twitter_id: String
) : Serializable
