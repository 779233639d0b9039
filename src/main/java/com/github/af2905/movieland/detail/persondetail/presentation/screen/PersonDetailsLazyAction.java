package com.github.af2905.movieland.detail.persondetail.presentation.screen;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Merged no-argument actions of the person details screen, selected by lambdaId.
public final class PersonDetailsLazyAction implements Function0 {
    public final int lambdaId;
    public final Object target;

    /**
     * target must match lambdaId: a Function1 for 0 and 1, a LazyListState for any other id.
     * Otherwise invoke throws ClassCastException.
     */
    public PersonDetailsLazyAction(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return PersonDetailsTopBarClicks.onBackClick((Function1) this.target);
            case 1:
                return PersonDetailsBody.onRetryClick((Function1) this.target);
            // Every id besides 0 and 1 reaches here.
            default:
                return PersonDetailsScreenKt.deriveScrollState((LazyListState) this.target);
        }
    }
}
