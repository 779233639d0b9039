/*
 * Declares trending content by type: movies both as ResultWrapper flows and as PagingData, plus
 * people and TV shows.
 */
package com.github.af2905.movieland.core.repository

import androidx.paging.PagingData
import com.github.af2905.movieland.core.common.network.ResultWrapper
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.core.data.database.entity.Person
import com.github.af2905.movieland.core.data.database.entity.PersonType
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.core.data.database.entity.TvShowType
import kotlinx.coroutines.flow.Flow

interface TrendingRepository {
    fun getCachedFirstTrendingMovies(movieType: MovieType, page: Int?): Flow<ResultWrapper<List<Movie>>>
    /**
     * TrendingMoviesPagingSource reads only the first emission of this flow for each page, so the
     * value it emits first decides that page.
     */
    fun getTrendingMovies(movieType: MovieType, page: Int?): Flow<ResultWrapper<List<Movie>>>
    fun getTrendingMoviesPaginated(movieType: MovieType): Flow<PagingData<Movie>>
    /**
     * People arrive as a plain list flow with no ResultWrapper, so no Error value can be emitted
     * for them.
     */
    fun getTrendingPeople(personType: PersonType, page: Int?): Flow<List<Person>>
    fun getTrendingTvShows(tvShowType: TvShowType, page: Int?): Flow<ResultWrapper<List<TvShow>>>
}
