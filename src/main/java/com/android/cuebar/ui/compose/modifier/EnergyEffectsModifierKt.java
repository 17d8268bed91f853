package com.android.cuebar.ui.compose.modifier;

import androidx.compose.ui.Modifier;

import java.lang.invoke.VarHandle;

import r2.ComposedModifierHelper;

public abstract class EnergyEffectsModifierKt {
    /**
     * Applies the energy effects of {@link EnergyEffects#provider} to a Compose Modifier based on the current theme.
     *
     * @param enabled Whether the energy effects are enabled
     *
     * @return A new Modifier with energy effects applied
     */
    public static final Modifier energyEffects_lG28NQ4(final Modifier modifier, final float strength, final boolean enabled) {
        // Dark theme is not read here; the composed lambda reads it from the composer, so it
        // follows the current theme.
        EnergyEffectsModifierKt$$ExternalSyntheticLambda0 lambda = new EnergyEffectsModifierKt$$ExternalSyntheticLambda0();
        lambda.strength = strength;
        lambda.enabled = enabled;
        VarHandle.storeStoreFence();
        return ComposedModifierHelper.composed(modifier, lambda);
    }
}
