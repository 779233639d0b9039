/*
 * Declares movie and TV show discovery, either as one page in a list Flow or as PagingData per
 * genre.
 */
package com.github.af2905.movieland.core.repository

import androidx.paging.PagingData
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.TvShow
import kotlinx.coroutines.flow.Flow

interface DiscoverRepository {
    fun discoverMovies(page: Int?, withGenres: Int?): Flow<List<Movie>>
    fun discoverTvShows(page: Int?, withGenres: Int?): Flow<List<TvShow>>
    /**
     * Takes a required genre and no page number, unlike the nullable page and genre of the list
     * variants above.
     */
    fun getMoviesPaginated(genreId: Int): Flow<PagingData<Movie>>
    fun getTvShowsPaginated(genreId: Int): Flow<PagingData<TvShow>>
}
