/*
 * A country in productionCountries lists; iso31661 holds its ISO 3166-1 code.
 */
package com.github.af2905.movieland.core.data.database.entity

data class ProductionCountry(
    val iso31661: String? = null,
    val name: String? = null
)
