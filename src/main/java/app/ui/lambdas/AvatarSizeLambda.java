/*
 * Re-invokes a static avatar composable that shows either text or a painter, storing that single
 * content argument as an untyped value. classId chooses both the target function and the cast
 * applied to value in invoke.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;
import com.github.af2905.movieland.compose.components.avatars.AvatarsKt;

public final class AvatarSizeLambda implements Function2 {
    // Selects which avatar composable this lambda re-invokes; also decides the type of value.
    public final int classId;
    public final Modifier modifier;
    /**
     * Must be a String when classId is 0 and a Painter for any other classId. A wrong type fails
     * with ClassCastException only when invoke runs, not at construction.
     */
    public final Object value;
    public final int width;
    public final int height;

    public AvatarSizeLambda(Object value, Modifier modifier, int width, int height, int classId) {
        this.classId = classId;
        this.value = value;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int intValue = ((Integer) changed).intValue();
        switch (this.classId) {
            case 0:
                return AvatarsKt.recomposeStaticTextAvatar((String) this.value, this.modifier, this.width, this.height, (Composer) composer, intValue);
            default:
                return AvatarsKt.recomposeStaticPainterAvatar((Painter) this.value, this.modifier, this.width, this.height, (Composer) composer, intValue);
        }
    }
}
