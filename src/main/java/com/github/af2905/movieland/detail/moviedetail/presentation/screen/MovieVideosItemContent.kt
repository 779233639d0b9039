/*
 * Shows one video from a lazy list. invoke looks up the video at the given index and shows a
 * YouTube thumbnail built from the video's key and name, along with a click handler that wraps
 * onAction.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.github.af2905.movieland.compose.components.video_player.YouTubeThumbnail
import com.github.af2905.movieland.core.data.database.entity.Video
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsAction

internal class MovieVideosItemContent(
    private val items: List<Video>,
    private val onAction: (MovieDetailsAction) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        with(items[index]) {
            val videoId = key
            val videoTitle = name
            // remember, keyed on onAction, keeps one handler instance across recompositions and
            // rebuilds it only when onAction changes.
            YouTubeThumbnail(videoId, videoTitle, remember(onAction) { MovieVideoClickLambda(onAction) })
        }

    }
}
