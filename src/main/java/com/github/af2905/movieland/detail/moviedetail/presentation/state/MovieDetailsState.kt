/*
 * All properties are read-only vals, so new screen state arrives as a new instance. The defaults
 * describe a screen with nothing yet: no movie, empty social ids and lists, and neither flag set.
 * isLoading and isError are independent, so nothing here stops both from being true.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.state

import com.github.af2905.movieland.core.data.database.entity.CreditsCast
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.MovieDetail
import com.github.af2905.movieland.core.data.database.entity.Video

data class MovieDetailsState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val movie: MovieDetail? = null,
    val movieSocialIds: MovieSocialIds = MovieSocialIds(),
    val similarMovies: List<Movie> = emptyList(),
    val recommendedMovies: List<Movie> = emptyList(),
    val videos: List<Video> = emptyList(),
    val casts: List<CreditsCast> = emptyList()
) {
    /**
     * The movie's pages on other sites, linked from the details.
     */
    data class MovieSocialIds(
        val wikidataId: String? = null,
        val facebookId: String? = null,
        val instagramId: String? = null,
        val twitterId: String? = null
    )
}
