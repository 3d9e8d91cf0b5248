package com.github.gallatia.tmdb.data.model

import java.io.Serializable

/**
 * @File ObjectPerson
 * @purpose Data class for persons
 */
data class ObjectPerson(
    var page: Int,
    var total_pages: Int,
    var results: List<PojoResultsPerson>
) : Serializable
