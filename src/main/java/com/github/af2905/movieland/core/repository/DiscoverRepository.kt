package com.github.af2905.movieland.core.repository

import androidx.paging.PagingData
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.TvShow
import x3.g_2

/**
 * Both arguments may be null in discoverMovies and discoverTvShows, while the paginated variants
 * always require a genre id.
 */
interface DiscoverRepository {
    fun discoverMovies(page: Int?, withGenres: Int?): g_2<List<Movie>>
    fun discoverTvShows(page: Int?, withGenres: Int?): g_2<List<TvShow>>
    fun getMoviesPaginated(genreId: Int): g_2<PagingData<Movie>>
    fun getTvShowsPaginated(genreId: Int): g_2<PagingData<TvShow>>
}
