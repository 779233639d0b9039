/*
 * Maps Genre records to GenreItem chips for Home's genre rows. Movie and TV lists both go through
 * one private mapping that keeps the id and name and picks an icon by genre id.
 */
package com.github.af2905.movieland.home.domain.models

import com.github.af2905.movieland.core.data.database.entity.Genre

/**
 * A genre chip: the genre, its name and an emoji that pictures it.
 */
data class GenreItem(
    val id: Int,
    val title: String,
    val icon: String
)

/**
 * The keys are Genre.id values; some ids share the same icon string.
 */
private val genreIcons = mapOf(
    28 to "\uD83D\uDCA5", 12 to "\uD83E\uDDED", 16 to "\uD83C\uDFA8", 35 to "\uD83D\uDE02", 80 to "\uD83D\uDD75",
    99 to "\uD83C\uDFA5", 18 to "\uD83C\uDFAD", 10751 to "\uD83D\uDC6A", 14 to "\uD83E\uDDD9", 36 to "\uD83D\uDCDC",
    27 to "\uD83D\uDC7B", 10402 to "\uD83C\uDFB5", 9648 to "\uD83D\uDD0D", 10749 to "\u2764\uFE0F", 878 to "\uD83D\uDE80",
    53 to "\uD83D\uDE31", 10752 to "\u2694\uFE0F", 37 to "\uD83E\uDD20", 10759 to "\uD83D\uDCA5", 10765 to "\uD83D\uDE80",
    10762 to "\uD83E\uDDF8", 10763 to "\uD83D\uDCF0", 10764 to "\uD83D\uDCFA", 10766 to "\uD83D\uDC8C", 10767 to "\uD83C\uDFA4",
    10768 to "\u2694\uFE0F"
)

/**
 * An id missing from genreIcons gets the fallback icon, and a null name becomes an empty title.
 */
private fun Genre.toGenreItem() = GenreItem(id = id, title = name.orEmpty(), icon = genreIcons[id] ?: "\uD83C\uDFAC")

fun List<Genre>.getMovieGenreItems(): List<GenreItem> = map { it.toGenreItem() }

/**
 * Does the same as getMovieGenreItems but takes the list as an argument; order and size are kept,
 * and an empty list gives an empty list.
 */
fun getTvShowGenreItems(genres: List<Genre>): List<GenreItem> = genres.map { it.toGenreItem() }
