/*
 * Text styles for the app, all in the font family that the constructor takes.
 */
package com.github.af2905.movieland.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class AppTypography(fontFamily: FontFamily) {
    val title3 = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.SemiBold, fontSize = 18.sp, lineHeight = 24.sp)
    val bodyMedium = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Medium, fontSize = 15.sp, lineHeight = 20.sp)
    val caption1 = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp)
    /**
     * Keeps caption1's 12 sp size and 16 sp line height and changes only the weight, to Medium.
     */
    val caption1Medium = caption1.copy(fontWeight = FontWeight.Medium)
}
