/*
 * Shows a centred, full-width empty-state column with an optional icon, title, subtitle and
 * button, each drawn only when its argument is non-null. Spacers between them are always drawn, so
 * gaps remain even when parts are missing. The button runs the given action, which by default does
 * nothing.
 */
package com.github.af2905.movieland.compose.components.empty_state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.buttons.FlatButtonView
import com.github.af2905.movieland.compose.components.icons.IconVectorFadeView
import com.github.af2905.movieland.compose.theme.AppTheme

@Composable
fun EmptyStateView(
    modifier: Modifier = Modifier,
    vector: ImageVector? = null,
    title: String? = null,
    subtitle: String? = null,
    buttonText: String? = null,
    action: () -> Unit = { }
) {
    // fillMaxWidth is added after the caller's modifier, so the column always spans the width.
    // Vertical centring only has an effect if the caller gives the column extra height.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null vector no icon is drawn, but the spaceM spacer below still leaves a gap at
        // the top.
        vector?.let {
            IconVectorFadeView(imageVector = vector)
        }

        Spacer(
            modifier = Modifier.height(AppTheme.dimens.spaceM)
        )

        title?.let {
            // The title has no top padding and space2XS below it. Together with the subtitle's
            // space2XS top padding, this leaves a gap of twice space2XS between the two texts.
            Text(
                modifier = Modifier
                    .padding(
                        start = AppTheme.dimens.spaceM,
                        top = 0.dp,
                        end = AppTheme.dimens.spaceM,
                        bottom = AppTheme.dimens.space2XS
                    ),
                text = it,
                color = AppTheme.colors.type.primary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodyMedium
            )
        }

        subtitle?.let {
            Text(
                modifier = Modifier
                    .padding(
                        start = AppTheme.dimens.spaceM,
                        top = AppTheme.dimens.space2XS,
                        end = AppTheme.dimens.spaceM,
                        bottom = 0.dp
                    ),
                text = it,
                color = AppTheme.colors.type.ghost,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.caption1
            )
        }

        // This spacer is drawn even without a button, so the column always ends with a spaceXS
        // gap.
        Spacer(modifier = Modifier.height(AppTheme.dimens.spaceXS))

        // Only a null text hides the button; an empty string still shows one.
        buttonText?.let {
            FlatButtonView(
                text = it,
                action = action
            )
        }
    }
}
