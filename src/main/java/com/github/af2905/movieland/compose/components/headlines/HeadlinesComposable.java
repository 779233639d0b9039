/*
 * Stores every argument of a headline composable call so HeadlinesKt.recomposeHeadline can run it
 * again with the Composer and Int supplied at invoke time. The constructor keeps each value
 * unchanged, and invoke forwards them in declaration order followed by the Composer and the Int.
 * The argument order here must therefore match recomposeHeadline's parameter list: swapping two
 * fields of the same type, such as the three floats, would compile but pass the wrong values.
 */
package com.github.af2905.movieland.compose.components.headlines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

// Lambda class for: (Composer, Int) -> Unit
public final class HeadlinesComposable implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final int $maxLines;
    public final long $fadeColor;
    public final TextStyle $style;
    public final float $animTimer;
    public final float $timeForOffset;
    public final float $posOffset;
    public final Function0 $onClick;
    public final Function1 $firePos;
    public final Function3 $content;
    /**
     * The two changed words and the default mask are forwarded exactly as captured;
     * recomposeHeadline receives them after the eleven values and before the Composer.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public HeadlinesComposable(String text, Modifier modifier, int maxLines, long fadeColor, TextStyle style, float animTimer, float timeForOffset, float posOffset,
            Function0 onClick, Function1 firePos, Function3 content, int changed, int changed1, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$maxLines = maxLines;
        this.$fadeColor = fadeColor;
        this.$style = style;
        this.$animTimer = animTimer;
        this.$timeForOffset = timeForOffset;
        this.$posOffset = posOffset;
        this.$onClick = onClick;
        this.$firePos = firePos;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Int arrives boxed as an Integer; a null here throws NullPointerException when it is
        // unboxed.
        int intValue = (Integer) obj2;
        return HeadlinesKt.recomposeHeadline(this.$text, this.$modifier, this.$maxLines, this.$fadeColor, this.$style, this.$animTimer, this.$timeForOffset, this.$posOffset, this.$onClick, this.$firePos, this.$content, this.$$changed, this.$$changed1, this.$$default, composer, intValue);
    }
}
