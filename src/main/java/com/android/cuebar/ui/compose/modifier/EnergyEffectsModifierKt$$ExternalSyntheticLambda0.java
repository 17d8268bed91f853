/*
 * Composed-modifier body that passes its captured strength and enabled values, plus the dark-theme
 * flag read from the current composer, to whatever EnergyEffects.provider holds when it runs, and
 * returns that provider's modifier.
 */
package com.android.cuebar.ui.compose.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import p0.ThemeUtils;

import pd.ComposeFunction3;

public final /* synthetic */ class EnergyEffectsModifierKt$$ExternalSyntheticLambda0 implements ComposeFunction3 {
    /**
     * Both fields are filled by energyEffects_lG28NQ4 before publication and are read once per
     * invocation.
     */
    public /* synthetic */ float strength;
    public /* synthetic */ boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();

        final float strength = this.strength;
        final boolean enabled = this.enabled;

        composer.startReplaceGroup(1498367610);
        if (ComposerKt.c()) {
            ComposerKt.traceEventStart(1498367610, iIntValue, -1, "com.android.cuebar.ui.compose.modifier.energyEffects.<anonymous> (EnergyEffectsModifier.kt:51)");
        }

        // The static provider is looked up on every invocation, so a replaced
        // EnergyEffects.provider affects compositions that run afterwards.
        Modifier modifierApplyEffects_lG28NQ4 = EnergyEffects.provider.applyEffects_lG28NQ4(strength, ThemeUtils.isDarkTheme(composer), enabled);

        if (ComposerKt.c()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return modifierApplyEffects_lG28NQ4;
    }
}
