package com.github.gallatia.tmdb.data.model

import java.io.Serializable

/**
 * A person of a list. Property names match the snake_case keys of the JSON they are read from.
 */
data class PojoResultsPerson(var id: Int,
                             var name: String,
                             var profile_path: String) : Serializable
