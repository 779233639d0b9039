/*
 * Adapts createYouTubePlayerView to the one-argument factory that AndroidView takes.
 * YouTubePlayerScreen builds it with the lifecycle, video id, ready flag, coroutine scope and
 * position state. AndroidView later calls invoke with a Context to get the player View.
 */
package com.github.af2905.movieland.compose.components.video_player;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Captures everything createYouTubePlayerView needs except the Context, which is supplied only at
 * invoke. The fields are final, so every call reuses the same lifecycle, video id and states.
 */
public final class YouTubePlayerFactoryLambda implements Function1 {
    public final Lifecycle lifecycle;
    public final String videoId;
    public final MutableState state;
    public final CoroutineScope scope;
    public final MutableFloatState floatState;

    public YouTubePlayerFactoryLambda(Lifecycle lifecycle, String videoId, MutableState state, CoroutineScope scope, MutableFloatState floatState) {
        this.lifecycle = lifecycle;
        this.videoId = videoId;
        this.state = state;
        this.scope = scope;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object context) {
        // The Context arrives as Object, so a caller passing anything else fails here with
        // ClassCastException before any view is made.
        return YouTubePlayerScreenKt.createYouTubePlayerView(this.lifecycle, this.videoId, this.state, this.scope, this.floatState, (Context) context);
    }
}
