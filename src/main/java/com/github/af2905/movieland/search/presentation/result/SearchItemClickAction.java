package com.github.af2905.movieland.search.presentation.result;

import com.github.af2905.movieland.core.data.database.entity.KnownFor;
import com.github.af2905.movieland.navigation.AppNavigationKt;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavOptionsBuilder;

/**
 * A one-argument callback with no captured state, so which alone picks the call.
 */
public final class SearchItemClickAction implements Function1 {
    // Selects which wrapped call invoke() runs.
    public final int which;

    public SearchItemClickAction(int which) {
        this.which = which;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Case 0 expects a KnownFor and any other value a NavOptionsBuilder. An argument of the wrong type
        // throws ClassCastException.
        switch (this.which) {
            case 0:
                return SearchScreenKt.mapKnownFor((KnownFor) obj);
            default:
                return AppNavigationKt.applyNavScope((NavOptionsBuilder) obj);
        }
    }
}
