/*
 * Declares genre storage: a Flow of the genres for one genre type and language, which emits again
 * as the table changes, and a bulk insert in which a row with the same key overwrites the stored
 * one.
 */
package com.github.af2905.movieland.core.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.github.af2905.movieland.core.data.database.entity.Genre
import com.github.af2905.movieland.core.data.database.entity.GenreType
import kotlinx.coroutines.flow.Flow

@Dao
interface GenresDao {

    @Query("SELECT * FROM Genre WHERE genreType = :genreType AND language = :language")
    fun getGenres(genreType: GenreType, language: String): Flow<List<Genre>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGenres(genres: List<Genre>)
}
