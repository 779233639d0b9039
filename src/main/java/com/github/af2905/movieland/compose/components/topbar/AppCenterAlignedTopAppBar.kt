/*
 * Builds the app's centre-aligned top bar from the Material 3 bar, wrapped in a full-width box
 * that draws a rectangular shadow. Colours come from the Material defaults, with the container and
 * icon colours replaced by theme values. An optional back arrow on the start side and
 * caller-supplied end buttons followed by a fixed spacer fill the two sides. A preview and small
 * helpers sit below the bar.
 */
package com.github.af2905.movieland.compose.components.topbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.github.af2905.movieland.compose.modifier.clickableUnbounded
import com.github.af2905.movieland.compose.theme.AppTheme

@Composable
fun AppCenterAlignedTopAppBar(
    modifier: Modifier = Modifier,
    title: String,
    onBackClick: () -> Unit,
    hasNavigationBack: Boolean = true,
    elevation: Dp = 2.dp,
    endButtons: @Composable RowScope.() -> Unit = {},
) {
    // The shadow is on this wrapper, not on the caller's modifier, so passing a modifier never
    // changes the shadow; an elevation of 0.dp removes it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = elevation,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Because copy starts from the defaults, every colour not listed here, such as the title
        // colour, keeps its Material default.
        val topAppBarColors = TopAppBarDefaults.topAppBarColors().copy(
            containerColor = AppTheme.colors.theme.tintSelection,
            navigationIconContentColor = AppTheme.colors.text.primary,
            actionIconContentColor = AppTheme.colors.text.primary
        )
        // The caller's modifier is applied to the bar inside the shadowed box.
        CenterAlignedTopAppBar(
            title = {
                Text(
                    text = title,
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.title3,
                )
            },
            modifier = modifier,
            navigationIcon = {
                if (hasNavigationBack) {
                    // The icon has no content description. Its start padding of spaceM sits
                    // outside the click area, because padding comes before clickableUnbounded.
                    Icon(
                        imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = AppTheme.dimens.spaceM)
                            .clickableUnbounded(
                                onClick = { onBackClick() }
                            ),
                    )
                }
            },
            actions = {
                endButtons()
                Spacer(modifier = Modifier.width(AppTheme.dimens.spaceM))
            },
            colors = topAppBarColors
        )
    }
}

/**
 * The preview only shows AppTheme with no bar inside it.
 */
@Preview(showBackground = true)
@Composable
fun AppCenterAlignedTopAppBarPreview() {
    AppTheme {
    }
}

@Composable
fun restartComposable(flags: Int): Any = AppCenterAlignedTopAppBarPreview()

/**
 * The preview bar's end icon click and back click; a preview does nothing on them.
 */
fun onPreviewIconClick(): Any = Unit

/**
 * Returns Unit and has no side effect, the same as onPreviewIconClick.
 */
fun onPreviewNavigationClick(): Any = Unit
