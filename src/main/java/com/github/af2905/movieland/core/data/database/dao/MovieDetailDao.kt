/*
 * Declares the Room data access for stored movie details: a save that overwrites on conflict, a
 * delete by entity, a lookup by id, a live stream of liked rows and a liked check. The like toggle
 * runs delete or save inside one transaction, and the liked flag of the passed object picks which
 * one runs.
 */
package com.github.af2905.movieland.core.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.github.af2905.movieland.core.data.database.entity.MovieDetail
import kotlinx.coroutines.flow.Flow

@Dao
interface MovieDetailDao {

    /**
     * Saving an id that is already stored overwrites the whole row, including its liked flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(movieDetail: MovieDetail)

    /**
     * Liking saves the details with liked set; unliking deletes the row.
     */
    @Transaction
    suspend fun toggleMovieLike(movieDetail: MovieDetail) {
        if (movieDetail.liked) delete(movieDetail) else save(movieDetail.copy(liked = true))
    }

    @Delete
    suspend fun delete(movieDetail: MovieDetail)

    @Query("SELECT * FROM MovieDetail WHERE id = :id")
    suspend fun getById(id: Int): MovieDetail?

    @Query("SELECT * FROM MovieDetail WHERE liked = 1")
    fun getSavedMovies(): Flow<List<MovieDetail>>

    /**
     * True only for a stored movie that is liked.
     */
    @Query("SELECT EXISTS(SELECT * FROM MovieDetail WHERE id = :id AND liked = 1)")
    suspend fun isMovieSaved(id: Int): Boolean
}
