/*
 * Supplies a Material theme in which nine text styles use variable-font families built when the
 * class loads, while the other styles keep the surrounding theme's values. OrganizerTheme reads
 * the current typography from LocalMaterialTheme, copies it with those nine families swapped in,
 * and runs content inside MaterialTheme with the result. The static block registers each font name
 * with FontVariationHelper, makes a one-font family from it and stores it in the public fields, so
 * the fields are set before OrganizerTheme can read them. Like the other composables, it opens a
 * restart group and registers a lambda that reruns it.
 */
package com.android.launcher3.organizer.ui.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import core.Unit;

import fonts.Font;
import fonts.FontFactory;
import fonts.FontFamilies;
import fonts.FontFamily;
import fonts.FontVariationHelper;
import fonts.FontWeight;

import functions.BinaryFunction;

import java.lang.invoke.VarHandle;

import material.MaterialThemeHolder;
import material.MaterialThemeKt;
import material.Typography;

import recompose.ComposerFlags;

import textstyle.TextStyle;

public abstract class OrganizerThemeKt {
    /**
     * Each family holds one font, made in the static block from the variable font name that
     * matches its field, and all nine are read on every OrganizerTheme composition.
     */
    public static final FontFamily GsfBodyMedium;
    public static final FontFamily GsfHeadlineLargeEmphasized;
    public static final FontFamily GsfHeadlineMediumEmphasized;
    public static final FontFamily GsfHeadlineSmall;
    public static final FontFamily GsfLabelLarge;
    public static final FontFamily GsfLabelMedium;
    public static final FontFamily GsfTitleMedium;
    public static final FontFamily GsfTitleSmall;
    public static final FontFamily GsfTitleSmallEmphasized;

    public static final void OrganizerTheme(final BinaryFunction content, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(608947176);
        // Only bits 0 and 1 of changed are tested and content is never compared, so the body runs
        // unless those bits read exactly 2.
        if (composerStartRestartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(608947176, changed, -1, "com.android.launcher3.organizer.ui.composable.OrganizerTheme (OrganizerTheme.kt:59)");
            }
            // This nested trace pair wraps the read of the ambient typography so that it shows as
            // its own event when tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
            }
            // Reading through consume makes this composition depend on LocalMaterialTheme, so a
            // new outer theme recomposes it with fresh typography.
            Typography typography = ((MaterialThemeHolder) composerStartRestartGroup.consume(MaterialThemeKt.LocalMaterialTheme)).typography;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The new Typography passes every outer style through in order except headlineSmall,
            // titleMedium, titleSmall, bodyMedium, labelLarge, labelMedium,
            // headlineLargeEmphasized, headlineMediumEmphasized and titleSmallEmphasized. Each of
            // those nine is a copy of the outer style given its matching Gsf family.
            MaterialThemeKt.MaterialTheme(null, null, new Typography(typography.displayLarge, typography.displayMedium, typography.displaySmall, typography.headlineLarge, typography.headlineMedium, TextStyle.copy$default(typography.headlineSmall, 0L, 0L, null, GsfHeadlineSmall, 0L, 0L, null, 16777183), typography.titleLarge, TextStyle.copy$default(typography.titleMedium, 0L, 0L, null, GsfTitleMedium, 0L, 0L, null, 16777183), TextStyle.copy$default(typography.titleSmall, 0L, 0L, null, GsfTitleSmall, 0L, 0L, null, 16777183), typography.bodyLarge, TextStyle.copy$default(typography.bodyMedium, 0L, 0L, null, GsfBodyMedium, 0L, 0L, null, 16777183), typography.bodySmall, TextStyle.copy$default(typography.labelLarge, 0L, 0L, null, GsfLabelLarge, 0L, 0L, null, 16777183), TextStyle.copy$default(typography.labelMedium, 0L, 0L, null, GsfLabelMedium, 0L, 0L, null, 16777183), typography.labelSmall, typography.displayLargeEmphasized, typography.displayMediumEmphasized, typography.displaySmallEmphasized, TextStyle.copy$default(typography.headlineLargeEmphasized, 0L, 0L, null, GsfHeadlineLargeEmphasized, 0L, 0L, null, 16777183), TextStyle.copy$default(typography.headlineMediumEmphasized, 0L, 0L, null, GsfHeadlineMediumEmphasized, 0L, 0L, null, 16777183), typography.headlineSmallEmphasized, typography.titleLargeEmphasized, typography.titleMediumEmphasized, TextStyle.copy$default(typography.titleSmallEmphasized, 0L, 0L, null, GsfTitleSmallEmphasized, 0L, 0L, null, 16777183), typography.bodyLargeEmphasized, typography.bodyMediumEmphasized, typography.bodySmallEmphasized, typography.labelLargeEmphasized, typography.labelMediumEmphasized, typography.labelSmallEmphasized), content, composerStartRestartGroup, 3072, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            VarHandle.storeStoreFence();
            scopeUpdateScopeEndRestartGroup.updateScope(new BinaryFunction() {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    ((Integer) changedObj).intValue();
                    // The rerun passes the fixed value 7 through ComposerFlags.updateChangedFlags
                    // instead of the caller's flags. If 7 arrives unchanged, 7 & 3 = 3, which
                    // differs from 2, so the body runs.
                    OrganizerThemeKt.OrganizerTheme(content, (Composer) composerObj, ComposerFlags.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    static {
        // Each block follows one order: register the variation name, build the font from that same
        // string with a weight, then wrap the one-element array as a family. The weight is Normal
        // for headlineSmall and bodyMedium, SemiBold for titleSmallEmphasized and Medium for the
        // other six.
        Font[] headlineSmallFonts = new Font[1];
        FontVariationHelper.register("variable-headline-small");
        headlineSmallFonts[0] = FontFactory.font("variable-headline-small", FontWeight.Normal, 12);
        GsfHeadlineSmall = FontFamilies.fontFamily(headlineSmallFonts);
        Font[] headlineMediumEmphasizedFonts = new Font[1];
        FontVariationHelper.register("variable-headline-medium-emphasized");
        headlineMediumEmphasizedFonts[0] = FontFactory.font("variable-headline-medium-emphasized", FontWeight.Medium, 12);
        GsfHeadlineMediumEmphasized = FontFamilies.fontFamily(headlineMediumEmphasizedFonts);
        Font[] headlineLargeEmphasizedFonts = new Font[1];
        FontVariationHelper.register("variable-headline-large-emphasized");
        headlineLargeEmphasizedFonts[0] = FontFactory.font("variable-headline-large-emphasized", FontWeight.Medium, 12);
        GsfHeadlineLargeEmphasized = FontFamilies.fontFamily(headlineLargeEmphasizedFonts);
        Font[] bodyMediumFonts = new Font[1];
        FontVariationHelper.register("variable-body-medium");
        bodyMediumFonts[0] = FontFactory.font("variable-body-medium", FontWeight.Normal, 12);
        GsfBodyMedium = FontFamilies.fontFamily(bodyMediumFonts);
        Font[] titleMediumFonts = new Font[1];
        FontVariationHelper.register("variable-title-medium");
        titleMediumFonts[0] = FontFactory.font("variable-title-medium", FontWeight.Medium, 12);
        GsfTitleMedium = FontFamilies.fontFamily(titleMediumFonts);
        Font[] titleSmallFonts = new Font[1];
        FontVariationHelper.register("variable-title-small");
        titleSmallFonts[0] = FontFactory.font("variable-title-small", FontWeight.Medium, 12);
        GsfTitleSmall = FontFamilies.fontFamily(titleSmallFonts);
        Font[] titleSmallEmphasizedFonts = new Font[1];
        FontVariationHelper.register("variable-title-small-emphasized");
        // SemiBold is the only weight above Medium here, so the emphasized small title is heavier
        // than plain titleSmall, which uses Medium.
        titleSmallEmphasizedFonts[0] = FontFactory.font("variable-title-small-emphasized", FontWeight.SemiBold, 12);
        GsfTitleSmallEmphasized = FontFamilies.fontFamily(titleSmallEmphasizedFonts);
        Font[] labelLargeFonts = new Font[1];
        FontVariationHelper.register("variable-label-large");
        labelLargeFonts[0] = FontFactory.font("variable-label-large", FontWeight.Medium, 12);
        GsfLabelLarge = FontFamilies.fontFamily(labelLargeFonts);
        Font[] labelMediumFonts = new Font[1];
        FontVariationHelper.register("variable-label-medium");
        labelMediumFonts[0] = FontFactory.font("variable-label-medium", FontWeight.Medium, 12);
        GsfLabelMedium = FontFamilies.fontFamily(labelMediumFonts);
    }
}
