/*
 * Shows one YouTube video in a player under a top bar with a back action. YouTubePlayerScreen
 * keeps a saveable ready flag and playback position and hands them, with the lifecycle and a
 * coroutine scope, to YouTubePlayerFactoryLambda. AndroidView calls that factory to build the view
 * through createYouTubePlayerView. The player's listener then writes the ready flag and the
 * current second back into those states. windowDisposableEffect sets the keep-screen-on window
 * flag and clears it when its effect is disposed.
 */
package com.github.af2905.movieland.compose.components.video_player

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import com.github.af2905.movieland.R
import com.github.af2905.movieland.compose.components.topbar.AppCenterAlignedTopAppBar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import android.app.Activity
import app.ui.lambdas.ForwardingActionLambda
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.LocalContext
import com.github.af2905.movieland.compose.components.headlines.HeadlinesStateHandler
import com.github.af2905.movieland.compose.recompose

/**
 * Plays a YouTube video by its id, keeping the screen on; playing resumes where it was after a
 * configuration change.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun YouTubePlayerScreen(videoId: String, onBack: () -> Unit) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val ready = rememberSaveable { mutableStateOf(false) }
    // Seconds of playback as onCurrentSecond reports them. rememberSaveable keeps the value across
    // recreation, so a new player view starts from it; 0f starts from the beginning.
    val position = rememberSaveable { mutableFloatStateOf(0f) }
    val scope = rememberCoroutineScope()
    // Only an Activity context has a window. With any other context the safe cast gives null and
    // no window effect is set up.
    val window = (LocalContext.current as? Activity)?.window
    // Keyed on window, so the effect restarts only when the window instance changes, and it is
    // disposed when the screen leaves composition.
    if (window != null) DisposableEffect(window, HeadlinesStateHandler(window, 2) as DisposableEffectScope.() -> DisposableEffectResult)
    Scaffold(topBar = { AppCenterAlignedTopAppBar(title = stringResource(R.string.video), onBackClick = ForwardingActionLambda(onBack, 4) as () -> Unit) }) { padding ->
        Box(
            modifier = Modifier.fillMaxSize().padding(padding).background(Color.Black),
            contentAlignment = Alignment.Center
        ) {
            // AndroidView runs the factory once, when the view first enters composition. Later
            // recompositions reuse the view, which keeps the video id it was created with.
            AndroidView(
                factory = YouTubePlayerFactoryLambda(lifecycle, videoId, ready, scope, position) as (Context) -> View,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * The player view, bound to the lifecycle; it loads the video from the saved position once the
 * player is ready and keeps the position as it plays.
 */
fun createYouTubePlayerView(
    lifecycle: Lifecycle,
    videoId: String,
    state: MutableState<Boolean>,
    scope: CoroutineScope,
    floatState: MutableFloatState,
    context: Context
): View = YouTubePlayerView(context).apply {
    lifecycle.addObserver(this)
    addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            // Loads from the saved second: 0f on first show, or the last reported position after
            // recreation. For example, 42.5f resumes 42.5 seconds in.
            youTubePlayer.loadVideo(videoId, floatState.floatValue)
            scope.launch { state.value = true }
        }

        override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
            // Every report overwrites the saved position, so the latest second is the one that
            // survives recreation.
            floatState.floatValue = second
        }
    })
}

/**
 * Keeps the screen on while the player shows.
 */
fun windowDisposableEffect(window: Window, scope: DisposableEffectScope): DisposableEffectResult {
    // The flag is added when the effect starts and removed by the onDispose result, so the screen
    // stays on only while the effect is active.
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    return scope.onDispose { window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
}

/**
 * Calls onBack and returns its Unit result typed as Any.
 */
fun invokeCallback(onBack: () -> Unit): Any = onBack()

fun recomposeYouTubePlayerScreen(videoId: String, onBack: () -> Unit, changed: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { YouTubePlayerScreen(videoId, onBack) }
