package com.github.af2905.movieland.compose.components.bottomsheet;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 passes the target as a SheetState to currentSheetValue. Any other kind treats the target
 * as an Function0 and forwards it to invokeClick.
 */
public final /* synthetic */ class BottomSheetStateSupplier implements Function0 {
    public final /* synthetic */ Object target;
    public final /* synthetic */ int kind;

    public /* synthetic */ BottomSheetStateSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return AppModalBottomSheetKt.currentSheetValue((SheetState) target);
            default:
                return SelectableItemKt.invokeClick((Function0) target);
        }
    }
}
