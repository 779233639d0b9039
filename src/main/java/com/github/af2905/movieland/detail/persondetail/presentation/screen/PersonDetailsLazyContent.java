/*
 * Builds one part of a lazy list when invoked with a LazyListScope, using a captured target and
 * callback, and lambdaId decides both the builder and the type the target must have.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.screen;

import androidx.compose.foundation.lazy.LazyListScope;

import com.github.af2905.movieland.compose.components.chips.ChipsKt;
import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsState;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Merged lazy list builders of the person details screen, selected by lambdaId.
public final class PersonDetailsLazyContent implements Function1 {
    public final Function1 callback;
    public final Object target;
    public final int lambdaId;

    public PersonDetailsLazyContent(int lambdaId, Object target, Function1 callback) {
        this.lambdaId = lambdaId;
        this.target = target;
        this.callback = callback;
    }

    @Override // Function1
    public final Object invoke(Object scope) {
        // Id 0 expects a PersonDetailsState target and fills the screen column; any other id
        // expects a List and adds chip labels, so a mismatched target throws ClassCastException at
        // the cast.
        switch (this.lambdaId) {
            case 0:
                return PersonDetailsBody.buildLazyColumn((PersonDetailsState) this.target, this.callback, (LazyListScope) scope);
            default:
                return ChipsKt.addLabels((List) this.target, this.callback, (LazyListScope) scope);
        }
    }
}
