/*
 * Exposes a dialog button handler as a no-argument function; both captured button lambdas always
 * travel together, and the variant decides which AlertDialogsKt handler receives them.
 */
package com.github.af2905.movieland.compose.components.dialogs;

import kotlin.jvm.functions.Function0;

// Lambda class for: () -> Unit, picking one of the AppAlertDialog button lambdas by variant
public final class AppAlertDialogSupplier implements Function0 {
    public final int variant;
    public final Function0 $firstButtonClick;
    public final Function0 $secondButtonClick;

    public AppAlertDialogSupplier(Function0 firstButtonClick, Function0 secondButtonClick, int variant) {
        this.variant = variant;
        this.$firstButtonClick = firstButtonClick;
        this.$secondButtonClick = secondButtonClick;
    }

    @Override
    public final Object invoke() {
        // Only variant 1 reaches onFirstButtonClick; variant 0 and any other value reach
        // onSecondButtonClick, so variant 2 behaves exactly like variant 0.
        switch (this.variant) {
            case 0:
                return AlertDialogsKt.onSecondButtonClick(this.$firstButtonClick, this.$secondButtonClick);
            case 1:
                return AlertDialogsKt.onFirstButtonClick(this.$firstButtonClick, this.$secondButtonClick);
            default:
                return AlertDialogsKt.onSecondButtonClick(this.$firstButtonClick, this.$secondButtonClick);
        }
    }
}
