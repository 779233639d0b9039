/*
 * Draws a row of dots under the trending-movie pager, one per entry in the state's trending list,
 * and marks the pager's current page. Each dot reads pagerState.currentPage, so when the page
 * changes and the row recomposes, the dot's color animates between tint and border and its size
 * switches.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.home.presentation.state.HomeState

class HomePagerIndicatorItem(
    private val state: HomeState,
    private val pagerState: PagerState,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // The dot count follows trendingMovies.size, not the pager's own page count. With 5
            // movies and currentPage 2, the third dot is the large tinted one.
            repeat(state.trendingMovies.size) { iteration ->
                val color by animateColorAsState(
                    if (pagerState.currentPage == iteration) AppTheme.colors.theme.tint
                    else AppTheme.colors.background.border, label = ""
                )
                // Padding comes before background, so the 4dp gap around each dot stays uncolored.
                // Vertical centering keeps the 6dp and 10dp dots on one line. Only the color is
                // animated; the size jumps.
                Box(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .padding(4.dp)
                        .background(color, shape = CircleShape)
                        .size(if (pagerState.currentPage == iteration) 10.dp else 6.dp)
                )
            }
        }
    }
}
