/*
 * Draws a clickable video card. A 220 dp wide column holds a 124 dp high rounded box with the
 * video's still and a play icon over it, and the title below. The image URL and the click both
 * come from the video id; with no id no image is requested and the click is off.
 */
package com.github.af2905.movieland.compose.components.video_player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * A video's YouTube still with a play mark and its title; a tap hands the video id on.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun YouTubeThumbnail(videoId: String?, title: String?, onClick: (String) -> Unit) {
    Column(
        modifier = Modifier
            .width(220.dp)
            .clickable(enabled = videoId != null, onClick = DataLoadLambda(0, onClick, videoId) as () -> Unit)
    ) {
        Box(
            modifier = Modifier.height(124.dp).clip(RoundedCornerShape(AppTheme.dimens.radiusM)).background(AppTheme.colors.background.card),
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(
                model = videoId?.let { "https://img.youtube.com/vi/$it/hqdefault.jpg" },
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize()
            )
            // Declared after the image, so the Box draws it on top, centred by contentAlignment.
            Icon(Icons.Filled.PlayCircle, contentDescription = null, tint = AppTheme.colors.theme.tint, modifier = Modifier.size(48.dp))
        }
        Text(
            text = title.orEmpty(),
            modifier = Modifier.padding(top = AppTheme.dimens.spaceXS),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.caption1Medium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Passes videoId to onClick and returns its Unit result as Any.
 */
fun onThumbnailClick(videoId: String, onClick: (String) -> Unit): Any = onClick(videoId)

@Composable
fun updateYouTubeThumbnail(videoId: String, title: String, onClick: (String) -> Unit, flags: Int): Any =
    YouTubeThumbnail(videoId, title, onClick)
