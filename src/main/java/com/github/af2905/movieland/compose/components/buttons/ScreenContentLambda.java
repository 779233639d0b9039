/*
 * Captures one state-like value, one content value and an int so that any of eight screen or label
 * composables can be re-run as a function of a Composer and an Integer. Both captured values are
 * typed Object, so one class serves targets with different parameter types. The selector alone
 * decides which target runs and what the values are cast to. The caller must pair each selector
 * with values of the matching types, because nothing checks this at construction.
 */
package com.github.af2905.movieland.compose.components.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import com.github.af2905.movieland.compose.components.video_player.YouTubePlayerScreenKt;
import com.github.af2905.movieland.detail.moviedetail.presentation.screen.MovieDetailsScreenKt;
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsState;
import com.github.af2905.movieland.detail.persondetail.presentation.screen.PersonDetailsScreenKt;
import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsState;
import com.github.af2905.movieland.detail.tvshowdetail.presentation.screen.TvShowDetailsScreenKt;
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsState;
import com.github.af2905.movieland.liked.presentation.WatchlistScreenKt;
import com.github.af2905.movieland.liked.presentation.WatchlistState;
import com.github.af2905.movieland.profile.presentation.SettingsState;
import com.github.af2905.movieland.profile.presentation.compose.SettingsScreenKt;
import com.github.af2905.movieland.search.presentation.result.SearchScreenKt;
import com.github.af2905.movieland.search.presentation.result.SearchState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements Function2 {
    // Chooses which screen composable is recomposed.
    public final int selector;
    /**
     * Holds a String for selectors 0 and 1, and a screen state object for every other selector.
     */
    public final Object screenState;
    /**
     * Holds a Painter for selector 0 and a Function0 for selector 1. For every other selector it
     * holds a Function1.
     */
    public final Object $content;
    public final int $$changed;

    /**
     * The int comes first here, ahead of selector, unlike the other classes in this package, which
     * take it near the end. The stored values are forwarded in the order state, content, changed.
     */
    public ScreenContentLambda(int changed, int selector, Object screenState, Object content) {
        this.selector = selector;
        this.screenState = screenState;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result;
        // Each branch casts screenState and content to the types its target expects, and a
        // mismatched pair throws ClassCastException only when invoked. Case 0 expects a String and
        // a Painter, and case 1 a String and an Function0. Cases 2 to 6 expect a state object
        // and a Function1. Any value outside 0 to 6 is treated as the search screen.
        switch (this.selector) {
            case 0:
                result = ButtonsKt.recomposeIconLabel((String) this.screenState, (Painter) this.$content, this.$$changed, (Composer) composer, (Integer) changed);
                break;
            case 1:
                result = YouTubePlayerScreenKt.recomposeYouTubePlayerScreen((String) this.screenState, (Function0) this.$content, this.$$changed, (Composer) composer, (Integer) changed);
                break;
            case 2:
                result = MovieDetailsScreenKt.recomposeMovieDetailsScreen((MovieDetailsState) this.screenState, (Function1) this.$content, this.$$changed, (Composer) composer, (Integer) changed);
                break;
            case 3:
                result = PersonDetailsScreenKt.recomposePersonDetailsScreen((PersonDetailsState) this.screenState, (Function1) this.$content, this.$$changed, (Composer) composer, (Integer) changed);
                break;
            case 4:
                result = TvShowDetailsScreenKt.recomposeTvShowDetailsScreen((TvShowDetailsState) this.screenState, (Function1) this.$content, this.$$changed, (Composer) composer, (Integer) changed);
                break;
            case 5:
                result = WatchlistScreenKt.recomposeWatchlistScreen((WatchlistState) this.screenState, (Function1) this.$content, this.$$changed, (Composer) composer, (Integer) changed);
                break;
            case 6:
                // Case 6 calls restartSettingsScreen, the one target here whose name does not
                // begin with recompose. For example, a SettingsState paired with a Function1 under
                // selector 6 is routed here.
                result = SettingsScreenKt.restartSettingsScreen((SettingsState) this.screenState, (Function1) this.$content, this.$$changed, (Composer) composer, (Integer) changed);
                break;
            default:
                result = SearchScreenKt.recomposeSearchScreen((SearchState) this.screenState, (Function1) this.$content, this.$$changed, (Composer) composer, (Integer) changed);
                break;
        }
        // Returns whatever the chosen target returned, without inspecting or changing it.
        return result;
    }
}
