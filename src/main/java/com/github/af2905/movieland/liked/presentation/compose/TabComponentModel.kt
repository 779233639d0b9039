/*
 * Holds the label, selection state and click callback that AppTab renders.
 */
package com.github.af2905.movieland.liked.presentation.compose

data class TabComponentModel(
    val text: String,
    val selected: Boolean,
    val onClick: () -> Unit,
)
