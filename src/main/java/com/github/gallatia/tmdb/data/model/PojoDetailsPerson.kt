package com.github.gallatia.tmdb.data.model

import java.io.Serializable

/**
 * The details of one person. Property names match the snake_case keys of the JSON they are read
 * from.
 */
data class PojoDetailsPerson(var id: Int,
                             var name: String,
                             var biography: String,
                             var birthday: String,
                             var place_of_birth: String,
                             var profile_path: String) : Serializable
