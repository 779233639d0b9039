package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.github.af2905.movieland.compose.components.avatars.AvatarsKt;

public final class AvatarPainterLambda implements Function2 {
    // Selects which avatar composable this lambda re-invokes; also decides the type of value.
    public final int classId;
    public final Painter painter;
    public final String text;
    public final Modifier modifier;
    public final Object value;
    public final int width;
    public final int height;

    /**
     * value must be an Function0 when classId is 0 or 1, and a Painter for every other classId.
     * The type is not checked until invoke casts it.
     */
    public AvatarPainterLambda(Painter painter, String text, Modifier modifier, Object value, int width, int height, int classId) {
        this.classId = classId;
        this.painter = painter;
        this.text = text;
        this.modifier = modifier;
        this.value = value;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int intValue = ((Integer) changed).intValue();
        switch (this.classId) {
            case 0:
                return AvatarsKt.recomposeClickablePainterTextAvatar(this.painter, this.text, this.modifier, (Function0) this.value, this.width, this.height, (Composer) composer, intValue);
            case 1:
                return AvatarsKt.recomposeClickablePainterTextAvatarVariant(this.painter, this.text, this.modifier, (Function0) this.value, this.width, this.height, (Composer) composer, intValue);
            // Every classId other than 0 and 1 lands here, negatives included. value is then used
            // as a second Painter rather than a click action.
            default:
                return AvatarsKt.recomposeDoublePainterTextAvatar(this.painter, this.text, this.modifier, (Painter) this.value, this.width, this.height, (Composer) composer, intValue);
        }
    }
}
