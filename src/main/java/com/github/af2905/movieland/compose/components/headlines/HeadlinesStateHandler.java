/*
 * One single-argument function class serves three callers in different packages. For each caller,
 * the variant fixes both the target method and the runtime types that the captured object and the
 * argument are cast to.
 */
package com.github.af2905.movieland.compose.components.headlines;

import kotlin.jvm.functions.Function1;

import android.view.Window;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.focus.FocusManager;

import com.github.af2905.movieland.compose.components.search.SearchLineKt;
import com.github.af2905.movieland.compose.components.video_player.YouTubePlayerScreenKt;

// Lambda class for single-argument callbacks; the captured value's type depends on the variant
public final class HeadlinesStateHandler implements Function1 {
    public final int variant;
    /**
     * Typed as Object because its real type depends on the variant: a MutableFloatState for 0, a
     * FocusManager for 1 and a Window for any other value.
     */
    public final Object $captured;

    public HeadlinesStateHandler(Object captured, int variant) {
        this.variant = variant;
        this.$captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // A captured object or argument that does not match the variant's expected types throws
        // ClassCastException only when invoked, not at construction.
        switch (this.variant) {
            case 0:
                return HeadlinesKt.updateSpaceWidth((MutableFloatState) this.$captured, (Float) obj);
            case 1:
                return SearchLineKt.onKeyboardAction((FocusManager) this.$captured, (KeyboardActionScope) obj);
            default:
                return YouTubePlayerScreenKt.windowDisposableEffect((Window) this.$captured, (DisposableEffectScope) obj);
        }
    }
}
