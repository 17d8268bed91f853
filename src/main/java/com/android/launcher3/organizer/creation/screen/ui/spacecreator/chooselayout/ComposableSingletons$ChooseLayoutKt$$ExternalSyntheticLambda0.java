/*
 * Body of the composable lambda that draws R.string.organizer_add_layout_button_text inside a
 * RowScope. It checks whether to run, opens trace sections when tracing is on, draws the text, and
 * closes the sections in nested order.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.android.apps.nexuslauncher.R;

import ed.Function3;

import qc.Unit;

import w3.g_2;

import x1.TextKt;
import x1.Typography;
import x1.f3_2;
import x1.z2_2;

public final class ComposableSingletons$ChooseLayoutKt$$ExternalSyntheticLambda0 implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        RowScope OrganizerPrimaryButton = (RowScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Masking with 17 and comparing to 16 yields false only for flag patterns such as 16.
        // Otherwise the body runs whenever shouldExecute agrees.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(64789519, changed, -1, "com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout.ComposableSingletons$ChooseLayoutKt.lambda$64789519.<anonymous> (ChooseLayout.kt:454)");
            }
            String text = g_2.a(R.string.organizer_add_layout_button_text, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
            }
            Typography typography = ((z2_2) composer.consume(f3_2.a)).b;
            // Closes the inner typography section before the outer one is closed after drawing,
            // keeping trace starts and ends balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The folder creator labels pass 1 in this position and read typography.m with 24576
            // and 114686. This label passes 0 and reads typography.h with 0 and 131070.
            TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
