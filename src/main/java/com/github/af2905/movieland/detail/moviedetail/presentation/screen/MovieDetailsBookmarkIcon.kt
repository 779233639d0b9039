/*
 * Shows the bookmark icon for the movie details screen. The filled icon with the theme tint
 * appears only when the movie is liked. An outlined icon with secondary tint appears otherwise.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsState

class MovieDetailsBookmarkIcon(
    private val state: MovieDetailsState,
) {

    @Composable
    fun Content() {
        // Comparing with true treats a null movie or a null liked flag as not liked. Both then
        // fall back to the outlined icon.
        Icon(
            imageVector = if (state.movie?.liked == true) Icons.Filled.Bookmark else Icons.Outlined.BookmarkBorder,
            contentDescription = "",
            tint = if (state.movie?.liked == true) AppTheme.colors.theme.tint
            else AppTheme.colors.type.secondary
        )
    }
}
