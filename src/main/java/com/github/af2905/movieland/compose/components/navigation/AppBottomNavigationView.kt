/*
 * Draws the bottom navigation bar and keeps its selection in step with the NavController. The
 * current back stack entry is read as Compose state, so any navigation, from the bar or elsewhere,
 * recomposes the bar and works out again which tab is selected. The bar itself stores no
 * selection.
 */
package com.github.af2905.movieland.compose.components.navigation

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.currentBackStackEntryAsState
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * The bottom bar. The tab whose route is in the current destination's hierarchy is selected;
 * choosing a tab hands its route to onItemClick, choosing the selected tab again shows its start.
 */
@Composable
fun AppBottomNavigationView(
    navController: NavHostController,
    items: List<BottomNavItem>,
    onItemClick: (String) -> Unit
) {
    // The entry is null before the graph has a destination, and then no tab is selected.
    val backStackEntry by navController.currentBackStackEntryAsState()
    NavigationBar(containerColor = AppTheme.colors.background.default) {
        // hierarchy walks from the destination up through its parent graphs, so a tab stays
        // selected while any screen nested under its route is showing. The == true check turns a
        // null chain into false.
        items.forEach { item ->
            val selected = backStackEntry?.destination?.hierarchy?.any { it.route == item.route } == true
            NavigationBarItem(
                selected = selected,
                onClick = {
                    if (selected) {
                        // The handler object is cast to the builder-lambda type navigate expects,
                        // and the route navigated to is the one already selected.
                        @Suppress("UNCHECKED_CAST")
                        navController.navigate(item.route, AppBottomNavigationHandler() as NavOptionsBuilder.() -> Unit)
                    } else {
                        onItemClick(item.route)
                    }
                },
                icon = { Icon(if (selected) item.selectedIcon else item.icon, contentDescription = null) },
                label = { Text(stringResource(item.titleRes)) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = AppTheme.colors.theme.tint,
                    selectedTextColor = AppTheme.colors.theme.tint,
                    indicatorColor = AppTheme.colors.theme.background,
                    unselectedIconColor = AppTheme.colors.type.secondary,
                    unselectedTextColor = AppTheme.colors.type.secondary
                )
            )
        }
    }
}

/**
 * The navigate options AppBottomNavigationHandler applies when the selected tab is chosen again.
 */
fun configureReselectOptions(builder: NavOptionsBuilder): Any {
    // launchSingleTop stops navigate from pushing a second copy of the destination that is already
    // on top of the back stack.
    builder.launchSingleTop = true
    return Unit
}
