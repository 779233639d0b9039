/*
 * Room access to stored TV show details: writes replace rows by id, toggleTvShowLike flips a show
 * in one transaction, and the reads fetch one row, watch the liked rows as a Flow, or test whether
 * a row exists.
 */
package com.github.af2905.movieland.core.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.github.af2905.movieland.core.data.database.entity.TvShowDetail
import kotlinx.coroutines.flow.Flow

@Dao
interface TvShowDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(series: TvShowDetail)

    /**
     * A row is stored only while its show is liked: liking saves it, unliking deletes it, so
     * isTvShowSaved tells whether the show is liked.
     */
    @Transaction
    suspend fun toggleTvShowLike(tvShowDetail: TvShowDetail) {
        // The branch follows the liked flag of the object passed in, not the stored row, so
        // callers must pass the show's current state.
        if (tvShowDetail.liked) delete(tvShowDetail) else save(tvShowDetail.copy(liked = true))
    }

    @Delete
    suspend fun delete(tvShowDetail: TvShowDetail)

    @Query("SELECT * FROM TvShowDetail WHERE id = :id")
    suspend fun getById(id: Int): TvShowDetail?

    @Query("SELECT * FROM TvShowDetail WHERE liked = 1")
    fun getSavedTvShows(): Flow<List<TvShowDetail>>

    @Query("SELECT EXISTS(SELECT * FROM TvShowDetail WHERE id = :internalId)")
    suspend fun isTvShowSaved(internalId: Int): Boolean
}
