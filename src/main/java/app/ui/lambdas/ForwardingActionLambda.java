/*
 * Wraps a click action so that calling it hands the action to a helper in one of six UI
 * components: avatars, flat buttons, headlines, search line, video player screen or settings item.
 * The constructor fixes the target through classId. invoke returns whatever that helper returns
 * and does not call onClick directly.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function0;
import com.github.af2905.movieland.compose.components.avatars.AvatarsKt;
import com.github.af2905.movieland.compose.components.buttons.FlatButtonsKt;
import com.github.af2905.movieland.compose.components.headlines.HeadlinesKt;
import com.github.af2905.movieland.compose.components.search.SearchLineKt;
import com.github.af2905.movieland.compose.components.video_player.YouTubePlayerScreenKt;
import com.github.af2905.movieland.profile.presentation.compose.SettingsItemKt;

public final class ForwardingActionLambda implements Function0 {
    // Selects which component's helper receives the wrapped action.
    public final int classId;
    public final Function0 onClick;

    public ForwardingActionLambda(Function0 onClick, int classId) {
        this.classId = classId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AvatarsKt.invokeAvatarAction(this.onClick);
            case 1:
                return FlatButtonsKt.invokeButtonAction(this.onClick);
            case 2:
                return HeadlinesKt.invokeHeadlineAction(this.onClick);
            case 3:
                return SearchLineKt.invokeSearchAction(this.onClick);
            case 4:
                return YouTubePlayerScreenKt.invokeCallback(this.onClick);
            // classId 5 and any unlisted value, negatives included, end up at the settings item
            // helper.
            default:
                return SettingsItemKt.invokeClickAction(this.onClick);
        }
    }
}
