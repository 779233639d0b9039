package com.github.af2905.movieland.compose.components.video_player;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.L_2;

import functions.ContentLambda;

import player.PlayerScope;

/**
 * Captures everything createYouTubePlayerView needs except the Context, which is supplied only at
 * invoke. The fields are final, so every call reuses the same lifecycle, video id and states.
 */
public final class YouTubePlayerFactoryLambda1 implements ContentLambda {
    public final L_2 lifecycle;
    public final String videoId;
    public final MutableState state;
    public final PlayerScope scope;
    public final MutableFloatState floatState;

    public YouTubePlayerFactoryLambda1(L_2 lifecycle, String videoId, MutableState state, PlayerScope scope, MutableFloatState floatState) {
        this.lifecycle = lifecycle;
        this.videoId = videoId;
        this.state = state;
        this.scope = scope;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object context) {
        return YouTubePlayerScreenKt.createYouTubePlayerView(this.lifecycle, this.videoId, this.state, this.scope, this.floatState, (Context) context);
    }
}
