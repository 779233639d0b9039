/*
 * Holds ready-made composable lambdas for the person details screen: a share icon, an underlined
 * official-website label with an open-in-new icon, and two shimmer placeholder cells for lazy
 * lists. Because each lambda is stored in a val, callers pass the same instance on every
 * recomposition rather than building a new lambda each time. The label text, its underline colour
 * and the icon tint all come from AppTheme.colors.theme.tint. The placeholder corner radii come
 * from AppTheme.dimens, so all of these follow whichever theme values are current when the lambda
 * runs.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.github.af2905.movieland.compose.components.shimmer.shimmerBackground
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.detail.R

/**
 * The receiver types decide where each lambda fits. The website content needs a RowScope, so it
 * goes inside Row-based content such as a button body. The placeholders match the
 * LazyItemScope.(Int) item-content shape of a lazy list's indexed items call, and they ignore the
 * index, so every placeholder cell looks the same.
 */
internal object ComposableSingletonsPersonDetailsScreenKt {
    // Share icon
    val shareIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.Share, "")
    }

    // Underlined "official website" label followed by an open-in-new icon
    val officialWebsiteButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = AnnotatedString(stringResource(R.string.official_website)),
            style = TextStyle(color = AppTheme.colors.theme.tint, textDecoration = TextDecoration.Underline),
        )

        Icon(
            imageVector = Icons.AutoMirrored.Filled.OpenInNew,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp)
                .size(20.dp),
            tint = AppTheme.colors.theme.tint,
        )
    }

    // Small shimmer placeholder item
    val smallShimmerPlaceholder: @Composable LazyItemScope.(Int) -> Unit = {
        Spacer(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .size(30.dp, 30.dp)
                .shimmerBackground(shape = RoundedCornerShape(AppTheme.dimens.radiusXS))
        )
    }

    // Poster-sized shimmer placeholder item
    val largeShimmerPlaceholder: @Composable LazyItemScope.(Int) -> Unit = {
        Spacer(
            modifier = Modifier
                .size(120.dp, 180.dp)
                .shimmerBackground(shape = RoundedCornerShape(AppTheme.dimens.radiusM))
        )
    }
}
