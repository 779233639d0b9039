/*
 * Declares movie storage, where each row carries a list of types and an optional language. The
 * reads and the delete are plain queries. replaceMovies combines them into a per-type list swap,
 * which the implementation runs inside a single transaction.
 */
package com.github.af2905.movieland.core.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.MovieType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@Dao
interface MovieDao {

    /**
     * movieType matches as a substring of the stored type list; rows with NULL language match
     * every language.
     */
    @Query("SELECT * FROM Movie WHERE movieTypes LIKE '%' || :movieType || '%' AND (language = :language OR language IS NULL)")
    fun getMoviesByType(movieType: String, language: String?): Flow<List<Movie>>

    /**
     * Uses the same filter as getMoviesByType, so the timestamp covers exactly the rows that query
     * would return for this type and language.
     */
    @Query("SELECT MAX(timeStamp) FROM Movie WHERE movieTypes LIKE '%' || :movieType || '%' AND (language = :language OR language IS NULL)")
    suspend fun getLastUpdated(movieType: String, language: String?): Long?

    @Query("DELETE FROM Movie WHERE id = :id")
    suspend fun deleteMovieById(id: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMovies(movies: List<Movie>)

    @Query("SELECT * FROM Movie WHERE id = :id")
    suspend fun getMovieById(id: Int): Movie?

    /**
     * Makes movies the whole list of this type. A stored movie that leaves the list loses the
     * type and is deleted only when no other type lists it; the new movies keep the types they
     * already had.
     */
    @Transaction
    suspend fun replaceMovies(movieType: MovieType, language: String, movies: List<Movie>) {
        // Example: movies 1 and 2 are stored with type T and the new list holds 2 and 3. Movie 1
        // loses T and is deleted if T was its only type. Movie 2 is rewritten with its old types
        // plus T, and movie 3 is inserted with T. Every movie written here also takes the given
        // language.
        val newIds = movies.map { it.id }.toSet()
        getMoviesByType(movieType.name, language).first().filter { it.id !in newIds }.forEach { movie ->
            val otherTypes = movie.movieTypes.orEmpty() - movieType
            if (otherTypes.isEmpty()) deleteMovieById(movie.id) else insertMovies(listOf(movie.copy(movieTypes = otherTypes)))
        }
        insertMovies(movies.map { movie ->
            val types = getMovieById(movie.id)?.movieTypes.orEmpty() + movie.movieTypes.orEmpty() + movieType
            movie.copy(movieTypes = types.distinct(), language = language)
        })
    }
}
