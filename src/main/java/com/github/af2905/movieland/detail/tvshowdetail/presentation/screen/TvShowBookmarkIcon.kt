/*
 * Draws a filled bookmark in the theme tint when the show is liked, and an outlined bookmark in
 * the secondary type colour otherwise.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsState

@Composable
internal fun TvShowBookmarkIcon(
    state: TvShowDetailsState
) {
    Icon(
        imageVector = if (state.tvShow?.liked == true) {
            Icons.Filled.Bookmark
        } else {
            Icons.Outlined.BookmarkBorder
        },
        contentDescription = "",
        tint = if (state.tvShow?.liked == true) {
            AppTheme.colors.theme.tint
        } else {
            AppTheme.colors.type.secondary
        }
    )
}
