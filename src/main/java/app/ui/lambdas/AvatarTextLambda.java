/*
 * Re-invokes a clickable text avatar composable during recomposition, holding the text, modifier,
 * click action and two ints it needs. invoke unboxes the Integer change flags and passes
 * everything to AvatarsKt, with classId choosing between two targets.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.github.af2905.movieland.compose.components.avatars.AvatarsKt;

public final class AvatarTextLambda implements Function2 {
    // Selects which avatar composable this lambda re-invokes.
    public final int classId;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String text;
    public final int width;
    public final int height;

    public AvatarTextLambda(String text, Modifier modifier, Function0 onClick, int width, int height, int classId) {
        this.classId = classId;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int intValue = ((Integer) changed).intValue();
        // Only classId 0 reaches recomposeTextAvatar, and 1 or any other value goes to the
        // variant.
        switch (this.classId) {
            case 0:
                return AvatarsKt.recomposeTextAvatar(this.text, this.modifier, this.onClick, this.width, this.height, (Composer) composer, intValue);
            default:
                return AvatarsKt.recomposeTextAvatarVariant(this.text, this.modifier, this.onClick, this.width, this.height, (Composer) composer, intValue);
        }
    }
}
