/*
 * Captures every argument of the styled avatar composable so Compose can re-run it with a new
 * Composer: the leading painter, text, size, two long values, text style, trailing painter,
 * spacing and click action. There is no branching. invoke always forwards to
 * AvatarsKt.recomposeStyledAvatar in the constructor's argument order, with the Composer and the
 * unboxed change flags added at the end.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.github.af2905.movieland.compose.components.avatars.AvatarsKt;

public final class AvatarFullLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final Painter painter;
    public final String text;
    public final float size;
    public final long color;
    public final TextStyle style;
    public final long background;
    public final Painter trailingPainter;
    public final float spacing;
    public final int width;
    public final int height;

    public AvatarFullLambda(Painter painter, String text, Modifier modifier, float size, long color, TextStyle textStyle, long background, Painter trailingPainter, float spacing, Function0 onClick, int width, int height) {
        this.painter = painter;
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.style = textStyle;
        this.background = background;
        this.trailingPainter = trailingPainter;
        this.spacing = spacing;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument must be a boxed Integer, or the cast throws ClassCastException
        // before the composable is reached.
        return AvatarsKt.recomposeStyledAvatar(this.painter, this.text, this.modifier, this.size, this.color, this.style, this.background, this.trailingPainter, this.spacing, this.onClick, this.width, this.height, (Composer) composer, ((Integer) changed).intValue());
    }
}
