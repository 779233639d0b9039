/*
 * Handles one single-argument callback of the TV show details screen, with lambdaId choosing the
 * handler and the expected types of both the captured target and the argument. Ids 0 to 2 react to
 * the loading, success and error states of an async image painter, id 3 to a layout position, and
 * any other id adds static items to a lazy list.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import coil.compose.AsyncImagePainter;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Merged single-argument lambdas of the TV show details screen, selected by lambdaId.
public final class TvShowBackdropLambda implements Function1 {
    public final Object target;
    public final int lambdaId;

    public TvShowBackdropLambda(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        // A target or argument of the wrong type for the id throws ClassCastException at its cast,
        // for example a List target with id 0.
        switch (this.lambdaId) {
            case 0:
                return TvShowBackdropImageStates.onImageLoading((MutableState) this.target, (AsyncImagePainter.State.Loading) argument);
            case 1:
                return TvShowBackdropImageStates.onImageSuccess((MutableState) this.target, (AsyncImagePainter.State.Success) argument);
            case 2:
                return TvShowBackdropImageStates.onImageError((MutableState) this.target, (AsyncImagePainter.State.Error) argument);
            case 3:
                return TvShowDetailsScreenKt.onCoordinatesPositioned((MutableState) this.target, (LayoutCoordinates) argument);
            default:
                return TvShowDetailsScreenKt.addTvShowStaticItems((List) this.target, (LazyListScope) argument);
        }
    }
}
