/*
 * Holds reusable Compose UI fragments as top-level lambda values rather than functions, so they
 * can be passed directly wherever a composable slot is expected. The two shimmer placeholders are
 * extension lambdas on LazyItemScope that take an Int, which they ignore, and differ only in size
 * and corner radius. The link-button content is a RowScope lambda, so its text and icon lay out
 * side by side in the caller's row. Colors, corner radii and the link label are read from AppTheme
 * and string resources each time a lambda composes, so theme changes apply without editing these
 * values.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
 * Outlined share icon with no size, tint or modifier of its own, so it takes Icon's defaults and
 * the content color of whatever composes it.
 */
internal val shareIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Share,
        contentDescription = ""
    )
}

// Shimmer placeholder for a small list item while content is loading.
internal val smallShimmerPlaceholder: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    Spacer(
        modifier = Modifier.padding(horizontal = 8.dp).size(width = 30.dp, height = 30.dp)
            .shimmerBackground(shape = RoundedCornerShape(size = AppTheme.dimens.radiusXS))
    )
}

// Shimmer placeholder for a poster-sized list item while content is loading.
internal val largeShimmerPlaceholder: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    Spacer(
        modifier = Modifier.size(width = 120.dp, height = 180.dp)
            .shimmerBackground(shape = RoundedCornerShape(size = AppTheme.dimens.radiusM))
    )
}

// Underlined link label followed by an external-link icon in the same color.
internal val officialWebsiteButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        style = TextStyle(
            color = AppTheme.colors.theme.tint,
            textDecoration = TextDecoration.Underline
        ),
        text = AnnotatedString(
            text = stringResource(
                id = R.string.official_website
            )
        )
    )
    androidx.compose.material3.Icon(
        imageVector = Icons.AutoMirrored.Filled.OpenInNew,
        contentDescription = null,
        modifier = Modifier.padding(start = 8.dp).size(size = 20.dp),
        tint = AppTheme.colors.theme.tint
    )
}
