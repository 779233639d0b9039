/*
 * Draws the home screen's horizontal row of trending people as cards that open a person's detail
 * on tap. The composable only sets padding and spacing and passes its content from
 * addTrendingPeople. That function builds the LazyListScope lambda, which reads
 * state.trendingPeople and registers one item per person by position.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.home.presentation.state.HomeAction
import com.github.af2905.movieland.home.presentation.state.HomeState

@Composable
internal fun LazyItemScope.TrendingPeopleRow(
    state: HomeState,
    onAction: (HomeAction) -> Unit
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = addTrendingPeople(
            state = state,
            onAction = onAction
        )
    )
}

/**
 * Items get no key and a null content type, so they are tracked by index; an empty list registers
 * zero items and leaves the row empty.
 */
internal fun addTrendingPeople(
    state: HomeState,
    onAction: (HomeAction) -> Unit
): LazyListScope.() -> Unit = {
    val trendingPeople = state.trendingPeople
    items(
        count = trendingPeople.size,
        key = null,
        contentType = { null }
    ) { index ->
        val trendingPerson = trendingPeople[index]
        // ImageProvider turns the profile path into the image URL, and a tap sends
        // OpenPersonDetail with the person's id through onAction.
        ItemCard(
            modifier = Modifier.padding(horizontal = 6.dp),
            mediaType = MediaType.PERSON,
            title = trendingPerson.name,
            imageUrl = ImageProvider.getImageUrl(trendingPerson.profilePath),
            onClick = { onAction(HomeAction.OpenPersonDetail(trendingPerson.id)) }
        )
    }
}
