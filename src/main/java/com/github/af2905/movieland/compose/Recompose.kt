/*
 * Calls the lambda as a plain function of this composer with changed value 1, then returns Unit as
 * Any for expression-bodied callers.
 */
package com.github.af2905.movieland.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs content with the composer that a restart lambda hands in; the recompose functions that take
 * the composer as an argument (a boxed changed flag after it) draw through this.
 */
@Suppress("UNCHECKED_CAST")
fun Composer.recompose(content: @Composable () -> Unit): Any {
    (content as (Composer, Int) -> Unit)(this, 1)
    return Unit
}
