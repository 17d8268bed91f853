/*
 * Composable content for a RowScope that shows the settings button label as text, colored from the
 * value consumed for a3_2.a, or skips to the group end when the Composer says not to run.
 */
package com.android.cuebar.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import bd.i_2;

import com.google.android.apps.nexuslauncher.R;

import pd.f_2;

import w3.g_2;

import x1.a3_2;
import x1.u2_2;
import x1.v6_2;

public final /* synthetic */ class ComposableSingletons$FirstTimeEducationKt$$ExternalSyntheticLambda1 implements f_2 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        // Masks changed with 17, so only the value 16 in bits 0 and 4 skips; e.g. changed 16 gives
        // false, while 17 or 0 gives true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(414571964, intValue, -1, "com.android.cuebar.ui.compose.ComposableSingletons$FirstTimeEducationKt.lambda$414571964.<anonymous> (FirstTimeEducation.kt:112)");
            }
            String text = g_2.a(R.string.ambientcue_settings_button, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
            }
            // Field d of the consumed value's a is the text color.
            long color = ((u2_2) composer.consume(a3_2.a)).a.d;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Besides text and color, the arguments before composer are all zero, null or false.
            v6_2.b(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returned whether the body ran or was skipped.
        return i_2.a;
    }
}
