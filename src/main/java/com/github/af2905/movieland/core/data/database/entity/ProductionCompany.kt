/*
 * A company in the productionCompanies lists of MovieDetail and TvShowDetail.
 */
package com.github.af2905.movieland.core.data.database.entity

data class ProductionCompany(
    val id: Int? = null,
    val name: String? = null,
    val logoPath: String? = null,
    val originCountry: String? = null
)
