/*
 * Holds composable lambdas stored as top-level values, so the details screen can pass them as slot
 * content without writing them inline. The placeholder lambdas take the LazyItemScope receiver and
 * an Int argument, so they fit item content for lazy lists, though the Int is ignored. Sizes,
 * corner radii and colours are read from AppTheme when the lambdas compose.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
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
 * Outlined share icon for any slot typed as a composable lambda with no parameters.
 */
internal val shareIcon: @Composable () -> Unit = {
    Icon(Icons.Outlined.Share, "")
}

// Small square shimmer placeholder shown while list items load
internal val smallShimmerPlaceholder: @Composable LazyItemScope.(Int) -> Unit = {
    Spacer(
        Modifier
            .padding(horizontal = 8.dp)
            .size(30.dp, 30.dp)
            .shimmerBackground(RoundedCornerShape(AppTheme.dimens.radiusXS)),
    )
}

// Large shimmer placeholder shown while list items load
internal val largeShimmerPlaceholder: @Composable LazyItemScope.(Int) -> Unit = {
    Spacer(
        Modifier
            .size(120.dp, 180.dp)
            .shimmerBackground(RoundedCornerShape(AppTheme.dimens.radiusM)),
    )
}

/**
 * Row content for the official website button: underlined text followed by an open-in-new icon,
 * both in the theme tint so they read as one link. The icon has a null content description, so
 * accessibility services announce only the text.
 */
internal val officialWebsiteButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = AnnotatedString(stringResource(R.string.official_website)),
        style = TextStyle(
            color = AppTheme.colors.theme.tint,
            textDecoration = TextDecoration.Underline,
        ),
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
