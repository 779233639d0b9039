/*
 * Routes one recomposition call of the person details screen to one of three functions in
 * PersonDetailsScreenKt, chosen by lambdaId, passing the captured state and changed value along
 * with the composer and flags received at call time.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.screen;

import androidx.compose.runtime.Composer;

import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsState;

import kotlin.jvm.functions.Function2;

// Merged composable lambdas of the person details screen, selected by lambdaId.
public final class PersonDetailsComposableLambda implements Function2 {
    public final int changed;
    public final int lambdaId;
    public final PersonDetailsState state;

    public PersonDetailsComposableLambda(PersonDetailsState state, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = state;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        // The flags arrive boxed as the second Function2 argument, so any type other than Integer
        // throws ClassCastException here and null throws NullPointerException.
        int intValue = ((Integer) flagsObject).intValue();
        // Ids 0 and 1 select the content and section functions; any other id, such as 2 or -1,
        // selects the block function.
        switch (this.lambdaId) {
            case 0:
                return PersonDetailsScreenKt.recomposePersonContent(this.state, this.changed, composer, intValue);
            case 1:
                return PersonDetailsScreenKt.recomposePersonSection(this.state, this.changed, composer, intValue);
            default:
                return PersonDetailsScreenKt.recomposePersonBlock(this.state, this.changed, composer, intValue);
        }
    }
}
