/*
 * Builds the bottom navigation entries for home, search, watchlist and profile. Each BottomNavItem
 * pairs a label string resource, an outlined icon, a filled icon and a route string from
 * AppNavRoutes.
 */
package com.github.af2905.movieland.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmarks
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Bookmarks
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Search
import com.github.af2905.movieland.R
import com.github.af2905.movieland.compose.components.navigation.BottomNavItem
import com.github.af2905.movieland.core.compose.AppNavRoutes

/**
 * Routes come from AppNavRoutes rather than literal text, so a route renamed there changes here
 * too; the list order is the only order these entries carry.
 */
val bottomNavItems = listOf(
    BottomNavItem(
        R.string.nav_home,
        Icons.Outlined.Home,
        Icons.Default.Home,
        AppNavRoutes.Home.route
    ),
    BottomNavItem(
        R.string.nav_search,
        Icons.Outlined.Search,
        Icons.Default.Search,
        AppNavRoutes.Search.route
    ),
    BottomNavItem(
        R.string.nav_watchlist,
        Icons.Outlined.Bookmarks,
        Icons.Default.Bookmarks,
        AppNavRoutes.Watchlist.route
    ),
    BottomNavItem(
        R.string.nav_profile,
        Icons.Outlined.Person,
        Icons.Default.Person,
        AppNavRoutes.Profile.route
    )
)
