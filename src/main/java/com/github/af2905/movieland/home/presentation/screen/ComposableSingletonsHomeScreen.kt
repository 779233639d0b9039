/*
 * Holds the home screen's fixed pieces of UI as composable lambdas stored in one object: the
 * screen title, the section headlines, and shimmer placeholders drawn while content is loading.
 * All but the title take a LazyItemScope receiver, so they can be passed directly as item content
 * to a lazy list. The shimmer pieces paint rounded blocks with shimmerBackground, sized to stand
 * in for the headline, the trending card, the pager indicator and the horizontal rows.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.headlines.HeadlinePrimaryActionView
import com.github.af2905.movieland.compose.components.shimmer.shimmerBackground
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.R

object ComposableSingletonsHomeScreen {
    /**
     * Unlike the other values it has no LazyItemScope receiver, so it can be called from any
     * composable context and not only from a lazy list item.
     */
    internal val homeTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.nav_home),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.title3
        )
    }

    /**
     * Each headline passes only a title, so HeadlinePrimaryActionView is left on its default for
     * everything else.
     */
    internal val trendingTvShowsHeadline: @Composable LazyItemScope.() -> Unit = {
        HeadlinePrimaryActionView(title = stringResource(R.string.trending_tv_shows))
    }

    internal val trendingPeopleHeadline: @Composable LazyItemScope.() -> Unit = {
        HeadlinePrimaryActionView(title = stringResource(R.string.trending_people))
    }

    internal val movieGenresHeadline: @Composable LazyItemScope.() -> Unit = {
        HeadlinePrimaryActionView(title = stringResource(R.string.movies_genres))
    }

    internal val tvShowGenresHeadline: @Composable LazyItemScope.() -> Unit = {
        HeadlinePrimaryActionView(title = stringResource(R.string.tv_shows_genres))
    }

    internal val popularPeopleHeadline: @Composable LazyItemScope.() -> Unit = {
        HeadlinePrimaryActionView(title = stringResource(R.string.popular_people))
    }

    /**
     * The start, top and end padding is spaceM and is followed by 4dp of vertical padding, so the
     * top gap is spaceM plus 4dp and the bottom gap is 4dp. The heightIn minimum is the headline's
     * default minimum height, so this placeholder takes up at least the same height as a real
     * headline.
     */
    internal val shimmerTrendingItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.dimens.spaceM,
                    top = AppTheme.dimens.spaceM,
                    end = AppTheme.dimens.spaceM
                )
                .padding(vertical = 4.dp)
                .heightIn(AppTheme.dimens.headlinePrimaryDefaultMinHeight),
            contentAlignment = Alignment.CenterStart
        ) {
            // fillMaxWidth(0.5f) is measured after the padding has been applied. For example, on a
            // 360dp-wide list with a spaceM of 16dp, the bar is (360 − 32) / 2 = 164dp wide and
            // 18dp tall.
            Spacer(modifier = Modifier
                .height(18.dp)
                .fillMaxWidth(0.5f)
                .shimmerBackground(RoundedCornerShape(AppTheme.dimens.radiusS)))
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.spaceS))
        Spacer(
            modifier = Modifier
                .height(250.dp)
                .padding(horizontal = AppTheme.dimens.spaceM)
                .fillMaxWidth()
                .shimmerBackground(shape = RoundedCornerShape(AppTheme.dimens.radiusM))
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.space2XS))
    }

    /**
     * Here the bar is centred instead of start-aligned, as a thin 8dp strip at 40% of the full
     * width.
     */
    internal val shimmerPagerIndicatorItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 4.dp)
                .heightIn(AppTheme.dimens.headlinePrimaryDefaultMinHeight),
            contentAlignment = Alignment.Center
        ) {
            Spacer(
                modifier = Modifier
                    .height(8.dp)
                    .fillMaxWidth(0.4f)
                    .shimmerBackground(RoundedCornerShape(AppTheme.dimens.radiusS))
            )
        }
    }

    /**
     * A headline-shaped bar is followed by two ShimmerHorizontalList rows, with a gap of spaceXS
     * between them.
     */
    internal val shimmerRowsItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.spaceM)
                .padding(vertical = 4.dp)
                .heightIn(AppTheme.dimens.headlinePrimaryDefaultMinHeight),
            contentAlignment = Alignment.CenterStart
        ) {
            Spacer(
                modifier = Modifier
                    .height(18.dp)
                    .fillMaxWidth(0.5f)
                    .shimmerBackground(RoundedCornerShape(AppTheme.dimens.radiusS))
            )
        }
        ShimmerHorizontalList()
        Spacer(modifier = Modifier.height(AppTheme.dimens.spaceXS))
        ShimmerHorizontalList()
    }

    /**
     * The index parameter is not read, so every card is the same fixed 160 by 250dp block. The
     * (Int) parameter lets it be passed where item content receives an index.
     */
    internal val shimmerCard: @Composable LazyItemScope.(Int) -> Unit = { index ->
        Spacer(
            modifier = Modifier
                .size(width = 160.dp, height = 250.dp)
                .shimmerBackground(RoundedCornerShape(AppTheme.dimens.radiusM))
        )
    }
}
