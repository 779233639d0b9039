/*
 * Keeps genre lists in Room, keyed by genre type and language. The API is asked only when nothing
 * is stored for that pair, and readers always get the DAO's flow afterwards.
 */
package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.api.GenresApi
import com.github.af2905.movieland.core.data.database.dao.GenresDao
import com.github.af2905.movieland.core.data.database.entity.Genre
import com.github.af2905.movieland.core.data.database.entity.GenreType
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager
import com.github.af2905.movieland.core.repository.GenresRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GenresRepositoryImpl @Inject constructor(
    private val genresApi: GenresApi,
    private val genresDao: GenresDao,
    private val userPreferencesManager: UserPreferencesManager
) : GenresRepository {

    /**
     * Genres are fetched once per type and language and stored; when the fetch fails, what is
     * stored (possibly nothing) is served.
     */
    override fun getGenres(genreType: GenreType): Flow<List<Genre>> = flow {
        val language = userPreferencesManager.userPreferencesFlow.first().language
        // Only emptiness is checked, with no age limit, so once genres are stored for a type and
        // language this code never fetches them again. Example: switching to a new language finds
        // nothing stored and fetches once for that language.
        if (genresDao.getGenres(genreType, language).first().isEmpty()) {
            try {
                val response = when (genreType) {
                    GenreType.MOVIE -> genresApi.getMovieGenres(language)
                    GenreType.TV -> genresApi.getTvShowGenres(language)
                }
                // Each genre is tagged with the type and language it was fetched for. These are
                // the same keys used to read the genres back.
                genresDao.insertGenres(response.genres.map {
                    Genre(id = it.id, name = it.name, genreType = genreType, language = language)
                })
            } catch (e: Exception) {
                // Served from what is stored
            }
        }
        // Emitting from the DAO flow means collectors keep receiving whatever it emits after this
        // point, whether the fetch ran, succeeded or failed.
        emitAll(genresDao.getGenres(genreType, language))
    }
}
