/*
 * Composable body that CellLayoutScopeImpl.item wraps in a composable lambda; it forwards the item
 * size, fixed when the item was added, together with the Composer to the stored three-argument
 * content.
 */
package com.android.launcher3.organizer.creation.screen.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ed.Function2;
import ed.Function3;

import qc.Unit;

// Renders an item's content with the size computed from its span
public final class CellLayoutScopeImpl$ItemContent implements Function2 {
    public Function3 content;
    public CellLayoutComposeItemSize size;

    @Override // ed.Function2
    public Object invoke(Object obj, Object obj2) {
        Function3 content;
        CellLayoutComposeItemSize size;
        Composer composer;
        content = this.content;
        size = this.size;
        composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips to the group end when the low two bits of the flags are 2; the trace key matches
        // the one item passes to composableLambdaInstance.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2099266273, intValue, -1, "com.android.launcher3.organizer.creation.screen.ui.components.CellLayoutScopeImpl.item.<anonymous> (CellLayoutCompose.kt:105)");
            }
            content.invoke(size, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
