/*
 * Holds the arguments of a painter avatar composable so Compose can call it again with a fresh
 * Composer during recomposition. invoke unboxes the Integer change flags and forwards the stored
 * painter, modifier, click action and the two stored ints to one of two AvatarsKt functions,
 * chosen by classId.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.github.af2905.movieland.compose.components.avatars.AvatarsKt;

public final class AvatarContentLambda implements Function2 {
    // Selects which avatar composable this lambda re-invokes.
    public final int classId;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Painter painter;
    public final int width;
    public final int height;

    public AvatarContentLambda(Painter painter, Modifier modifier, Function0 onClick, int width, int height, int classId) {
        this.classId = classId;
        this.painter = painter;
        this.modifier = modifier;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int intValue = ((Integer) changed).intValue();
        // classId 0 picks recomposePainterAvatar, and every other value, not only 1, falls through
        // to the variant.
        switch (this.classId) {
            case 0:
                return AvatarsKt.recomposePainterAvatar(this.painter, this.modifier, this.onClick, this.width, this.height, (Composer) composer, intValue);
            default:
                return AvatarsKt.recomposePainterAvatarVariant(this.painter, this.modifier, this.onClick, this.width, this.height, (Composer) composer, intValue);
        }
    }
}
