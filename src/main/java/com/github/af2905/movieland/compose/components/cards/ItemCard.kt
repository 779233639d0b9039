/*
 * Draws the media cards that lists and grids show: a 120 dp poster card and a full-width 16:9
 * backdrop card. Both load their image through the private Poster, which shows a media-type icon
 * on the card colour while the image loads or when it fails. Both share the private Rating row of
 * a star and a one-decimal score. ItemCardImageStates flips a shared Boolean state as an image
 * painter reports loading, success or error. The rest are previews of the cards on sample data and
 * plain functions that call them or a click.
 */
package com.github.af2905.movieland.compose.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Movie
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Tv
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImagePainter
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.data.database.entity.MediaType
import java.util.Locale

/**
 * A poster card: the image (or, while it loads or when it fails, the media type's icon), the
 * title, the rating when there is one and a description line when asked for.
 */
@Composable
fun ItemCard(
    modifier: Modifier = Modifier,
    mediaType: MediaType,
    title: String?,
    description: String? = null,
    showDescription: Boolean = false,
    imageUrl: String?,
    voteAverage: Double? = null,
    onClick: () -> Unit
) {
    // The width is fixed at 120 dp, and the click covers the whole column, poster and text alike.
    Column(modifier = modifier.width(120.dp).clickable(onClick = onClick)) {
        // The poster is 180 dp high and clipped to rounded corners, so the image and the
        // placeholder share the same shape.
        Poster(
            imageUrl = imageUrl,
            mediaType = mediaType,
            modifier = Modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(AppTheme.dimens.radiusM))
        )
        // A null title shows as empty text; a long title stops at two lines and ends in an
        // ellipsis.
        Text(
            text = title.orEmpty(),
            modifier = Modifier.padding(top = AppTheme.dimens.spaceXS),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.bodyMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        // Both conditions must hold, so showDescription alone shows nothing when description is
        // null or empty. The check also lets description be used as a non-null String inside the
        // block.
        if (showDescription && !description.isNullOrEmpty()) {
            Text(
                text = description,
                color = AppTheme.colors.type.secondary,
                style = AppTheme.typography.caption1,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
        // The rating row appears only for a non-null voteAverage; a score of 0.0 still shows, as
        // 0.0.
        voteAverage?.let { Rating(it) }
    }
}

/**
 * A wide backdrop card with the title and rating over its lower edge.
 */
@Composable
fun ItemCardLarge(
    modifier: Modifier = Modifier,
    title: String?,
    imageUrl: String?,
    voteAverage: Double?,
    onClick: () -> Unit
) {
    // The height follows the width at 16:9, so a 360 dp wide card is 202.5 dp high.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(16f / 9f)
            .clip(RoundedCornerShape(AppTheme.dimens.radiusM))
            .clickable(onClick = onClick)
    ) {
        // The media type is always MOVIE here, so a missing image shows the movie icon.
        Poster(imageUrl = imageUrl, mediaType = MediaType.MOVIE, modifier = Modifier.fillMaxSize())
        // The bottom strip runs from transparent to a dark shade, so the white title and rating
        // stay readable over any image.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xCC000000))))
                .padding(AppTheme.dimens.spaceM)
        ) {
            Text(
                text = title.orEmpty(),
                color = Color.White,
                style = AppTheme.typography.title3,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            voteAverage?.let { Rating(it, Color.White) }
        }
    }
}

@Composable
private fun Poster(imageUrl: String?, mediaType: MediaType, modifier: Modifier) {
    // One placeholder serves both the loading slot and the error slot, so a failed image looks the
    // same as one still loading.
    val placeholder = @Composable {
        Box(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background.card), contentAlignment = Alignment.Center) {
            Icon(
                imageVector = when (mediaType) {
                    MediaType.MOVIE -> Icons.Outlined.Movie
                    MediaType.TV -> Icons.Outlined.Tv
                    MediaType.PERSON -> Icons.Outlined.Person
                },
                contentDescription = null,
                tint = AppTheme.colors.type.ghost,
                modifier = Modifier.size(40.dp)
            )
        }
    }
    // Crop fills the whole poster area and cuts off what overflows, so images of any ratio keep
    // the card's size.
    SubcomposeAsyncImage(
        model = imageUrl,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier.background(AppTheme.colors.background.card),
        loading = { placeholder() },
        error = { placeholder() }
    )
}

@Composable
private fun Rating(voteAverage: Double, color: Color = AppTheme.colors.type.secondary) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The star's colour is fixed and does not follow the theme.
        Icon(Icons.Filled.Star, contentDescription = null, tint = Color(0xFFFFB300), modifier = Modifier.size(14.dp))
        // Locale.US keeps a decimal point whatever the device language, and %.1f rounds to one
        // place, so 8.06 shows as 8.1.
        Text(
            text = String.format(Locale.US, "%.1f", voteAverage),
            modifier = Modifier.padding(start = AppTheme.dimens.space2XS),
            color = color,
            style = AppTheme.typography.caption1
        )
    }
}

/**
 * Runs the click and hands back its Unit as Any.
 */
fun onCardClick(onClick: () -> Unit): Any = onClick()

/**
 * Whether a card's image is still loading or failed, so the placeholder shows: the image
 * painter's states report here.
 */
object ItemCardImageStates {
    @JvmStatic
    fun onLoading(placeholder: MutableState<Boolean>, state: AsyncImagePainter.State.Loading): Any {
        placeholder.value = true
        return Unit
    }

    @JvmStatic
    fun onSuccess(placeholder: MutableState<Boolean>, state: AsyncImagePainter.State.Success): Any {
        placeholder.value = false
        return Unit
    }

    @JvmStatic
    fun onError(placeholder: MutableState<Boolean>, state: AsyncImagePainter.State.Error): Any {
        placeholder.value = true
        return Unit
    }
}

/**
 * The clicks of the cards in the previews.
 */
fun onPreviewCardClick(): Any = Unit

/**
 * Each preview card gets its own click, numbered 0 to 3 in the order the previews use them.
 */
@Suppress("UNCHECKED_CAST")
private fun previewClick(variant: Int) = ItemCardSingletonSupplier(variant) as () -> Unit

/**
 * The previews run inside AppTheme, because the cards read its dimens, colours and typography.
 * None of them passes an image URL.
 */
@Preview @Composable private fun FirstItemCardPreview() = AppTheme {
    Row {
        ItemCard(mediaType = MediaType.MOVIE, title = "Movie", imageUrl = null, voteAverage = 7.5, onClick = previewClick(0))
        ItemCard(mediaType = MediaType.TV, title = "TV show", description = "Drama", showDescription = true, imageUrl = null, onClick = previewClick(1))
    }
}
@Preview @Composable private fun SecondItemCardPreview() = AppTheme {
    ItemCard(mediaType = MediaType.PERSON, title = "Person", imageUrl = null, onClick = previewClick(2))
}
@Preview @Composable private fun ThirdItemCardPreview() = AppTheme {
    ItemCardLarge(title = "Movie", imageUrl = null, voteAverage = 8.1, onClick = previewClick(3))
}

/**
 * Each of these composes the matching preview.
 */
@Composable fun restartFirstItemCardPreview(flags: Int): Any = FirstItemCardPreview()
@Composable fun restartSecondItemCardPreview(flags: Int): Any = SecondItemCardPreview()
@Composable fun restartThirdItemCardPreview(flags: Int): Any = ThirdItemCardPreview()
