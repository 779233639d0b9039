/*
 * Re-invokes one of two painter-and-text avatar composables during recomposition, and the
 * constructor that built the object fixes which one. Both constructors take the same values in a
 * different parameter order. Painter first sets classId 1 and text first sets classId 0, and
 * invoke switches on that after unboxing the change flags.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;
import com.github.af2905.movieland.compose.components.avatars.AvatarsKt;

public final class AvatarImageLambda implements Function2 {
    // Selects which avatar composable this lambda re-invokes.
    public final int classId;
    public final Modifier modifier;
    public final Painter painter;
    public final String text;
    public final int width;
    public final int height;

    public AvatarImageLambda(Painter painter, String text, Modifier modifier, int width, int height) {
        // The painter-first overload always reaches recomposePainterTextAvatar through the default
        // branch.
        this.classId = 1;
        this.painter = painter;
        this.text = text;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int intValue = ((Integer) changed).intValue();
        switch (this.classId) {
            case 0:
                return AvatarsKt.recomposeTextPainterAvatar(this.painter, this.text, this.modifier, this.width, this.height, (Composer) composer, intValue);
            default:
                return AvatarsKt.recomposePainterTextAvatar(this.painter, this.text, this.modifier, this.width, this.height, (Composer) composer, intValue);
        }
    }

    public AvatarImageLambda(String text, Modifier modifier, Painter painter, int width, int height) {
        // The text-first overload sets classId 0, so invoke calls recomposeTextPainterAvatar.
        this.classId = 0;
        this.text = text;
        this.modifier = modifier;
        this.painter = painter;
        this.width = width;
        this.height = height;
    }
}
