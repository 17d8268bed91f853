/*
 * When the Composer allows execution, passes the widget_create_button string, resolved through
 * g_2.b, as the first argument of e2_2.b, with c0_2 calls before and after guarded by c0_2.c();
 * otherwise calls composer.F().
 */
package com.android.launcher3.widgetpicker.ui.fullcatalog.screens.landing;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.e2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c0_2;

import com.google.android.apps.nexuslauncher.R;

import k1.g_2;

import m9.f_2;

import z8.h_2;

// Anonymous implementation for a Function3
public final class ComposableSingletons$LandingScreenKt$$ExternalSyntheticLambda0 implements f_2 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope RowButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The first flag is false only when changed & 0x11 is exactly 16: changed 16 passes false
        // and 0 to shouldExecute, while changed 17 passes true and 1.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (c0_2.c()) {
                c0_2.f("com.android.launcher3.widgetpicker.ui.fullcatalog.screens.landing.ComposableSingletons$LandingScreenKt.lambda$-802703504.<anonymous> (LandingScreen.kt:151)");
            }
            e2_2.b(g_2.b(composer, R.string.widget_create_button), null, 0L,
                    0L, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);
            if (c0_2.c()) {
                c0_2.e();
            }
        } else {
            composer.F();
        }
        return h_2.a;
    }
}
