/*
 * Declares the Room queries on the TvShow table and one transactional method that rebuilds the
 * list of shows for one type and one language. Each row keeps a list of types, so one show can sit
 * in several lists at once. replaceTvShows edits those lists instead of simply swapping rows.
 */
package com.github.af2905.movieland.core.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.core.data.database.entity.TvShowType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@Dao
interface TvShowDao {

    /**
     * Matches the type name anywhere inside the stored type text. Rows with no language count for
     * every language.
     */
    @Query("SELECT * FROM TvShow WHERE tvShowTypes LIKE '%' || :tvShowType || '%' AND (language = :language OR language IS NULL)")
    fun getTvShowsByType(tvShowType: String, language: String?): Flow<List<TvShow>>

    /**
     * Gives the newest timeStamp among the same rows that getTvShowsByType returns, or null when
     * none match.
     */
    @Query("SELECT MAX(timeStamp) FROM TvShow WHERE tvShowTypes LIKE '%' || :tvShowType || '%' AND (language = :language OR language IS NULL)")
    suspend fun getLastUpdated(tvShowType: String, language: String?): Long?

    @Query("DELETE FROM TvShow WHERE id = :id")
    suspend fun deleteTvShowById(id: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTvShows(tvShows: List<TvShow>)

    @Query("SELECT * FROM TvShow WHERE id = :id")
    suspend fun getTvShowById(id: Int): TvShow?

    /**
     * Makes tvShows the whole list of this type, keeping the other types of every stored show.
     */
    @Transaction
    suspend fun replaceTvShows(tvShowType: TvShowType, language: String, tvShows: List<TvShow>) {
        // Shows stored under this type but absent from the new list lose only this type, and a
        // show left with no type at all is deleted.
        val newIds = tvShows.map { it.id }.toSet()
        getTvShowsByType(tvShowType.name, language).first().filter { it.id !in newIds }.forEach { tvShow ->
            val otherTypes = tvShow.tvShowTypes.orEmpty() - tvShowType
            if (otherTypes.isEmpty()) deleteTvShowById(tvShow.id) else insertTvShows(listOf(tvShow.copy(tvShowTypes = otherTypes)))
        }
        insertTvShows(tvShows.map { tvShow ->
            val types = getTvShowById(tvShow.id)?.tvShowTypes.orEmpty() + tvShow.tvShowTypes.orEmpty() + tvShowType
            tvShow.copy(tvShowTypes = types.distinct(), language = language)
        })
    }
}
