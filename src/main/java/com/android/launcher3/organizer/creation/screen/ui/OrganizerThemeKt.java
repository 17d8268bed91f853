/*
 * Wraps composable content in a theme whose typography copies the current one with nine text
 * styles swapped for the static r_2 values built here. Those values are created once at class load
 * and shared by every call. OrganizerTheme opens a restart group and skips its body when the
 * change flags allow it; otherwise it builds the modified typography and passes it with the
 * content to f3_2.b. Afterwards it registers a ThemeContent so the runtime can call it again with
 * the same content.
 */
package com.android.launcher3.organizer.creation.screen.ui;

import a4.d1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import e4.h_2;
import e4.i_2;
import e4.j_2;
import e4.l_2;
import e4.r_2;
import e4.z_2;

import ed.Function2;

import java.lang.invoke.VarHandle;

import x1.f3_2;
import x1.z2_2;
import x1.z7_2;

public abstract class OrganizerThemeKt {
    public static final r_2 GsfBodyMedium;
    public static final r_2 GsfHeadlineLargeEmphasized;
    public static final r_2 GsfHeadlineMediumEmphasized;
    public static final r_2 GsfHeadlineSmall;
    public static final r_2 GsfLabelLarge;
    public static final r_2 GsfLabelMedium;
    public static final r_2 GsfTitleMedium;
    public static final r_2 GsfTitleSmall;
    public static final r_2 GsfTitleSmallEmphasized;

    static {
        h_2.a("variable-headline-small");
        GsfHeadlineSmall = l_2.a(new i_2[]{j_2.a("variable-headline-small", z_2.h, 12)});
        h_2.a("variable-headline-medium-emphasized");
        GsfHeadlineMediumEmphasized = l_2.a(new i_2[]{j_2.a("variable-headline-medium-emphasized", z_2.i, 12)});
        h_2.a("variable-headline-large-emphasized");
        GsfHeadlineLargeEmphasized = l_2.a(new i_2[]{j_2.a("variable-headline-large-emphasized", z_2.i, 12)});
        h_2.a("variable-body-medium");
        GsfBodyMedium = l_2.a(new i_2[]{j_2.a("variable-body-medium", z_2.h, 12)});
        h_2.a("variable-title-medium");
        GsfTitleMedium = l_2.a(new i_2[]{j_2.a("variable-title-medium", z_2.i, 12)});
        h_2.a("variable-title-small");
        GsfTitleSmall = l_2.a(new i_2[]{j_2.a("variable-title-small", z_2.i, 12)});
        h_2.a("variable-title-small-emphasized");
        GsfTitleSmallEmphasized = l_2.a(new i_2[]{j_2.a("variable-title-small-emphasized", z_2.j, 12)});
        h_2.a("variable-label-large");
        GsfLabelLarge = l_2.a(new i_2[]{j_2.a("variable-label-large", z_2.i, 12)});
        h_2.a("variable-label-medium");
        GsfLabelMedium = l_2.a(new i_2[]{j_2.a("variable-label-medium", z_2.i, 12)});
    }

    /**
     * The body can be skipped only when the low two bits of changed are exactly 2; any other
     * value, such as 0 or 3, runs it.
     */
    public static final void OrganizerTheme(Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(1721666208);
        int forceRecompose = changed & 1;
        if (composer.shouldExecute((changed & 3) != 2, forceRecompose)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1721666208, changed, -1, "com.android.launcher3.organizer.creation.screen.ui.OrganizerTheme (OrganizerTheme.kt:59)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
            }
            // Takes field b of the consumed value as the base typography; the trace calls around
            // it only mark that read.
            z7_2 typography = ((z2_2) composer.consume(f3_2.a)).b;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Copy of the current typography with the variable font families on selected text styles
            z7_2 typography2 = new z7_2(typography.a, typography.b, typography.c, typography.d, typography.e, d1_2.a(typography.f, 0L, 0L, null, GsfHeadlineSmall, 0L, 0L, null, 16777183), typography.g, d1_2.a(typography.h, 0L, 0L, null, GsfTitleMedium, 0L, 0L, null, 16777183), d1_2.a(typography.i, 0L, 0L, null, GsfTitleSmall, 0L, 0L, null, 16777183), typography.j, d1_2.a(typography.k, 0L, 0L, null, GsfBodyMedium, 0L, 0L, null, 16777183), typography.l, d1_2.a(typography.m, 0L, 0L, null, GsfLabelLarge, 0L, 0L, null, 16777183), d1_2.a(typography.n, 0L, 0L, null, GsfLabelMedium, 0L, 0L, null, 16777183), typography.o, typography.p, typography.q, typography.r, d1_2.a(typography.s, 0L, 0L, null, GsfHeadlineLargeEmphasized, 0L, 0L, null, 16777183), d1_2.a(typography.t, 0L, 0L, null, GsfHeadlineMediumEmphasized, 0L, 0L, null, 16777183), typography.u, typography.v, typography.w, d1_2.a(typography.x, 0L, 0L, null, GsfTitleSmallEmphasized, 0L, 0L, null, 16777183), typography.y, typography.z, typography.A, typography.B, typography.C, typography.D);
            f3_2.b(null, null, typography2, content, composer, 3072, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The registered ThemeContent captures content so a rerun of this call gets the same
        // lambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            OrganizerThemeKt$ThemeContent recompose = new OrganizerThemeKt$ThemeContent();
            recompose.content = content;
            // The fence orders the content store before the object is handed to the scope, so
            // another thread never sees the field unset.
            VarHandle.storeStoreFence();
            scope.updateScope(recompose);
        }
    }
}
