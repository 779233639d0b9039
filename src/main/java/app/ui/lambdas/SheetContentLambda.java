package app.ui.lambdas;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import com.github.af2905.movieland.compose.components.avatars.AvatarsKt;
import com.github.af2905.movieland.compose.components.bottomsheet.AppModalBottomSheetKt;
import com.github.af2905.movieland.profile.presentation.compose.bottomsheet.SelectLanguageBottomSheetComponentKt;

import java.util.List;

/**
 * One class serves three unrelated composables. Each constructor fixes classId and decides which
 * argument goes into which of first, second and third, and invoke must cast the fields back using
 * that same mapping.
 */
public final class SheetContentLambda implements Function2 {
    // Selects which composable this lambda re-invokes; also decides the types of first, second and third.
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int changed;

    /**
     * The modifier goes into third, not second. Case 0 reads it back from third.
     */
    public SheetContentLambda(Painter painter, Modifier modifier, Painter painter2, int flags, int changed) {
        this.classId = 0;
        this.first = painter;
        this.third = modifier;
        this.second = painter2;
        this.flags = flags;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int intValue = ((Integer) changedArg).intValue();
        switch (this.classId) {
            case 0:
                // flags and changed are passed through to the target exactly as stored.
                return AvatarsKt.recomposeDoublePainterAvatar((Painter) this.first, (Modifier) this.third, (Painter) this.second, this.flags, this.changed, (Composer) composer, intValue);
            case 1:
                return AppModalBottomSheetKt.composeAppModalBottomSheet((SheetState) this.first, (Function0) this.second, (Function2) this.third, this.flags, this.changed, (Composer) composer, intValue);
            default:
                // Arguments are passed in a different order from how they are stored: the modifier
                // from third comes first, then the list from first, then the Function1 from
                // second.
                return SelectLanguageBottomSheetComponentKt.recomposeSelectLanguageBottomSheetComponent((Modifier) this.third, (List) this.first, (Function1) this.second, this.flags, this.changed, (Composer) composer, intValue);
        }
    }

    /**
     * classId 1 stores the SheetState in first, the Function0 in second and the content lambda
     * in third.
     */
    public SheetContentLambda(SheetState sheetState, Function0 onDismiss, Function2 content, int flags, int changed) {
        this.classId = 1;
        this.first = sheetState;
        this.second = onDismiss;
        this.third = content;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * classId 2 stores the list in first, which lines up with the cast order in the default
     * branch.
     */
    public SheetContentLambda(Modifier modifier, List list, Function1 onItemClick, int flags, int changed) {
        this.classId = 2;
        this.third = modifier;
        this.first = list;
        this.second = onItemClick;
        this.flags = flags;
        this.changed = changed;
    }
}
