package com.github.af2905.movieland.compose.components.dialogs;

import kotlin.jvm.functions.Function0;

// Lambda class for: () -> Unit, picking one of the AppAlertDialog button lambdas by variant
public final class AppAlertDialogSupplier implements Function0 {
    public final int variant;
    public final Function0 $firstButtonClick;
    public final Function0 $secondButtonClick;

    public AppAlertDialogSupplier(Function0 action0, Function0 action1, int variant) {
        this.variant = variant;
        this.$firstButtonClick = action0;
        this.$secondButtonClick = action1;
    }

    @Override
    public final Object invoke() {
        // Both button actions go to every variant; only the variant decides which dialog lambda
        // runs, and any value other than 0 or 1 takes the last one.
        switch (this.variant) {
            case 0:
                return AlertDialogsKt$AppAlertDialog$3.AppAlertDialog$lambda$2(this.$firstButtonClick, this.$secondButtonClick);
            case 1:
                return AlertDialogsKt$AppAlertDialog$3.AppAlertDialog$lambda$3(this.$firstButtonClick, this.$secondButtonClick);
            default:
                return AlertDialogsKt$AppAlertDialog$3.AppAlertDialog$lambda$4(this.$firstButtonClick, this.$secondButtonClick);
        }
    }
}
