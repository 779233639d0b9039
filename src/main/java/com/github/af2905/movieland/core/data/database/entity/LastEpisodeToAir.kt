package com.github.af2905.movieland.core.data.database.entity

import androidx.room.ColumnInfo

/**
 * Embedded in TvShowDetail under the prefix last_episode_to_air_.
 */
data class LastEpisodeToAir(
    @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "date") val airDate: String?,
    @ColumnInfo(name = "episode_number") val episodeNumber: Int?,
    @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "overview") val overview: String?,
    @ColumnInfo(name = "production_code") val productionCode: String?,
    @ColumnInfo(name = "season_number") val seasonNumber: Int?,
    @ColumnInfo(name = "still_path") val stillPath: String?,
    @ColumnInfo(name = "vote_average") val voteAverage: Double?,
    @ColumnInfo(name = "vote_count") val voteCount: Int?
)
