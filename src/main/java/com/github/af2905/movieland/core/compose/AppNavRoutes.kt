/*
 * Names every navigation destination by its route pattern; destinations with arguments also build
 * concrete routes from typed values. The brace placeholders match the values createRoute fills in.
 * Free text such as a video id or genre name is URI-encoded so that slashes or spaces stay inside
 * their segment.
 */
package com.github.af2905.movieland.core.compose

import android.net.Uri
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.core.data.database.entity.TvShowType

/**
 * The app's destinations. route is the pattern a destination is registered under; createRoute
 * fills it in for navigating there.
 */
sealed class AppNavRoutes(val route: String) {
    data object Home : AppNavRoutes("home")
    data object Search : AppNavRoutes("search")
    data object Watchlist : AppNavRoutes("watchlist")
    data object Profile : AppNavRoutes("profile")

    data object MovieDetails : AppNavRoutes("movie_details/{itemId}") {
        fun createRoute(itemId: Int) = "movie_details/$itemId"
    }

    data object TVShowDetails : AppNavRoutes("tv_show_details/{itemId}") {
        fun createRoute(itemId: Int) = "tv_show_details/$itemId"
    }

    data object PersonDetails : AppNavRoutes("person_details/{itemId}") {
        fun createRoute(itemId: Int) = "person_details/$itemId"
    }

    data object YouTubePlayer : AppNavRoutes("youtube_player/{videoId}") {
        /**
         * For example, an id containing a slash is encoded, so it stays one path segment.
         */
        fun createRoute(videoId: String) = "youtube_player/${Uri.encode(videoId)}"
    }

    /**
     * movieId is the movie whose similar or recommended movies are listed; none for a list by type.
     */
    data object Movies : AppNavRoutes("movies/{movieType}?movieId={movieId}") {
        /**
         * Uses the enum constant's name in the path. A null movieId leaves the query value empty,
         * so a constant named X gives movies/X?movieId=.
         */
        fun createRoute(movieId: Int?, movieType: MovieType) = "movies/${movieType.name}?movieId=${movieId ?: ""}"
    }

    data object TvShows : AppNavRoutes("tv_shows/{tvShowType}?tvShowId={tvShowId}") {
        fun createRoute(tvShowId: Int?, tvShowType: TvShowType) = "tv_shows/${tvShowType.name}?tvShowId=${tvShowId ?: ""}"
    }

    data object GenreMovies : AppNavRoutes("genre_movies/{genreId}/{genreName}") {
        /**
         * genreId goes in as a plain number; only genreName needs encoding.
         */
        fun createRoute(genreId: Int, genreName: String) = "genre_movies/$genreId/${Uri.encode(genreName)}"
    }

    data object GenreTvShows : AppNavRoutes("genre_tv_shows/{genreId}/{genreName}") {
        fun createRoute(genreId: Int, genreName: String) = "genre_tv_shows/$genreId/${Uri.encode(genreName)}"
    }
}
