/*
 * Draws a close icon as a composable body, with the byte from the constructor choosing one of two
 * branches. Each branch asks the Composer whether to run, and if so loads a drawable and the
 * shared close-button content description string, reads a tint from the value consumed for a3_2.a,
 * and passes all three to d2_2.a; otherwise it skips to the group end. Tracing calls wrap both the
 * whole body and the theme read when tracing is on.
 */
package com.android.cuebar.ui.compose;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import bd.i_2;

import c3.c_2;

import com.google.android.apps.nexuslauncher.R;

import pd.e_2;

import w3.g_2;

import x1.a3_2;
import x1.d2_2;
import x1.u2_2;

public final /* synthetic */ class ComposableSingletons$FirstTimeEducationKt$$ExternalSyntheticLambda0 implements e_2 {
    // 0: close icon of the first-time education, otherwise: close icon of the nav bar pill
    public final /* synthetic */ byte $r8$classId;

    /**
     * ComposableSingletons$FirstTimeEducationKt passes 0 and ComposableSingletons$NavBarPillKt
     * passes 1.
     */
    public /* synthetic */ ComposableSingletons$FirstTimeEducationKt$$ExternalSyntheticLambda0(byte b) {
        this.$r8$classId = b;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Only 0 selects the first case; 1 and every other value fall to default.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                // The first argument is true unless the low two bits of changed equal 2, e.g.
                // changed 2 gives false while 0 or 3 give true; bit 0 is passed as the second
                // argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1054291177, intValue, -1, "com.android.cuebar.ui.compose.ComposableSingletons$FirstTimeEducationKt.lambda$-1054291177.<anonymous> (FirstTimeEducation.kt:90)");
                    }
                    c_2 icon = w3.e_2.a(R.drawable.ic_close_white, composer, 0);
                    String contentDescription = g_2.a(R.string.underlay_close_button_content_description, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        // This nested section covers only the theme read and is closed before the
                        // icon call, inside the outer section.
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    // Case 0 tints with field a of the consumed value's a, while the default case
                    // reads field q instead.
                    long tint = ((u2_2) composer.consume(a3_2.a)).a.a;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // No modifier here; the default case passes a 6 dp padding modifier and
                    // different trailing ints.
                    d2_2.a(icon, contentDescription, null, tint, composer, 8, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipped or not, both cases return i_2.a.
                    composer.skipToGroupEnd();
                }
                i_2 unit = i_2.a;
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changed;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(182807934, intValue2, -1, "com.android.cuebar.ui.compose.ComposableSingletons$NavBarPillKt.lambda$182807934.<anonymous> (NavBarPill.kt:549)");
                    }
                    c_2 icon2 = w3.e_2.a(R.drawable.ic_close_white_rounded, composer2, 0);
                    String contentDescription2 = g_2.a(R.string.underlay_close_button_content_description, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    long tint2 = ((u2_2) composer2.consume(a3_2.a)).a.q;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // padding_3ABfNKs with a single Dp pads all four sides by 6 dp.
                    d2_2.a(icon2, contentDescription2, PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(6.0f)), tint2, composer2, 392, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                i_2 unit2 = i_2.a;
                return unit2;
        }
    }
}
