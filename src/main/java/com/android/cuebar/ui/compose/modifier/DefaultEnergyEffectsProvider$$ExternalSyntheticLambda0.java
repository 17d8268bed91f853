/*
 * Composed-modifier body for the default provider: when run during composition it clips the
 * incoming modifier to a 24 dp rounded-corner shape and paints a background whose color is chosen
 * by the captured dark flag. Its only other use of the composer is opening and closing a replace
 * group around that work.
 */
package com.android.cuebar.ui.compose.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import e1.CornerShapeFactory;

import p0.BackgroundModifier;

import pd.ComposeFunction3;

import v2.ClipModifier;

import y2.RectangleShapes;

public final /* synthetic */ class DefaultEnergyEffectsProvider$$ExternalSyntheticLambda0 implements ComposeFunction3 {
    /**
     * Set by DefaultEnergyEffectsProvider before the lambda is handed to composed; it is the only
     * value that changes the result.
     */
    public /* synthetic */ boolean dark;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        final boolean dark = this.dark;

        // The replace group opened here must be closed by endReplaceGroup below on every path, so
        // no early return may go between them.
        composer.startReplaceGroup(-1309002517);
        if (ComposerKt.c()) {
            ComposerKt.traceEventStart(-1309002517, intValue, -1, "com.android.cuebar.ui.compose.modifier.DefaultEnergyEffectsProvider.applyEffects.<anonymous> (EnergyEffectsModifier.kt:39)");
        }

        // Rounded clip with a black background in dark theme, white otherwise
        Modifier styledModifier = BackgroundModifier.background(ClipModifier.clip(modifier, CornerShapeFactory.roundedCorner(Dp.constructor_impl(24.0f))), dark ? -72057594037927936L : -4294967296L, RectangleShapes.rectangle);

        // Guarded by the same check as traceEventStart, so start and end events stay paired.
        if (ComposerKt.c()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styledModifier;
    }
}
