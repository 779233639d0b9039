/*
 * Lets a single Function1 serve five callbacks through one captured object and a classId. The
 * loading, success and error image callbacks and the layout-positioned callback all treat captured
 * as a MutableState. The last branch treats captured as a List and adds its items to a
 * LazyListScope. The invoke argument must match the branch; for example, classId 1 needs an
 * AsyncImagePainter.State.Success.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import coil.compose.AsyncImagePainter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MovieBackdropLambda implements Function1 {
    public final int classId;
    /**
     * This field is typed Object because its runtime type depends on classId; a mismatch only
     * shows up as a ClassCastException when invoke runs.
     */
    public final Object captured;

    public MovieBackdropLambda(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return MovieBackdropImageStates.onImageLoading((MutableState) this.captured, (AsyncImagePainter.State.Loading) obj);
            case 1:
                return MovieBackdropImageStates.onImageSuccess((MutableState) this.captured, (AsyncImagePainter.State.Success) obj);
            case 2:
                return MovieBackdropImageStates.onImageError((MutableState) this.captured, (AsyncImagePainter.State.Error) obj);
            case 3:
                return MovieDetailsScreenKt.onBackdropPositioned((MutableState) this.captured, (LayoutCoordinates) obj);
            // Any classId from 4 upward, or below 0, lands here and needs captured to be a List.
            default:
                return MovieDetailsScreenKt.addMovieStaticItems((List) this.captured, (LazyListScope) obj);
        }
    }
}
