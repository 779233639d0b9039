/*
 * Reads, writes and clears cached people in Room, filtered by type and language; replacePeople
 * swaps one type's rows in a single transaction.
 */
package com.github.af2905.movieland.core.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.github.af2905.movieland.core.data.database.entity.Person
import com.github.af2905.movieland.core.data.database.entity.PersonType
import kotlinx.coroutines.flow.Flow

@Dao
interface PersonDao {

    /**
     * LIKE finds the type anywhere inside personType, and rows with a NULL language match every
     * language; the result is null when no row matches.
     */
    @Query("SELECT MAX(timeStamp) FROM Person WHERE personType LIKE '%' || :personType || '%' AND (language = :language OR language IS NULL)")
    suspend fun getLastUpdated(personType: String, language: String?): Long?

    @Query("SELECT * FROM Person WHERE personType LIKE '%' || :personType || '%' AND (language = :language OR language IS NULL)")
    fun getPeopleByType(personType: String, language: String?): Flow<List<Person>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPeople(people: List<Person>)

    @Query("DELETE FROM Person WHERE personType LIKE '%' || :personType || '%' AND (language = :language OR language IS NULL)")
    suspend fun deletePeopleByType(personType: String, language: String?)

    /**
     * Ignores language, so rows of this type are removed for every language.
     */
    @Query("DELETE FROM Person WHERE personType LIKE '%' || :personType || '%'")
    suspend fun deleteAllPeopleByType(personType: String)

    /**
     * Delete and insert commit together, so the Flow from getPeopleByType never emits the emptied
     * table in between.
     */
    @Transaction
    suspend fun replacePeople(personType: PersonType, language: String, people: List<Person>) {
        deletePeopleByType(personType.name, language)
        insertPeople(people)
    }
}
