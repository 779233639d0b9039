/*
 * Room access to stored person details: fetch by id, save with replace, list all, and delete one.
 */
package com.github.af2905.movieland.core.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.github.af2905.movieland.core.data.database.entity.PersonDetail

@Dao
interface PersonDetailDao {

    @Query("SELECT * FROM PersonDetail WHERE id =:id")
    suspend fun getById(id: Int): PersonDetail

    /**
     * A row with the same primary key is replaced; the Long returned is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(personDetail: PersonDetail): Long

    @Query("SELECT * FROM PersonDetail")
    suspend fun getAll(): List<PersonDetail>

    @Delete
    suspend fun delete(personDetail: PersonDetail): Int
}
