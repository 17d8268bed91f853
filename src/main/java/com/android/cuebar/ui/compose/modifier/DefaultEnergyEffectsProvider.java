/*
 * Default EnergyEffectsProvider: it builds a composed modifier whose body captures only the dark
 * flag, so strength and enabled do not change the returned modifier.
 */
package com.android.cuebar.ui.compose.modifier;

import androidx.compose.ui.Modifier;

import java.lang.invoke.VarHandle;

import r2.ComposedModifierHelper;

public final class DefaultEnergyEffectsProvider implements EnergyEffectsProvider {
    @Override
    public final Modifier applyEffects_lG28NQ4(final float strength, final boolean dark, final boolean enabled) {
        DefaultEnergyEffectsProvider$$ExternalSyntheticLambda0 lambda = new DefaultEnergyEffectsProvider$$ExternalSyntheticLambda0();
        lambda.dark = dark;
        // Orders the write of dark before the lambda is published to composed, so a later reader
        // sees the set flag.
        VarHandle.storeStoreFence();
        return ComposedModifierHelper.composed(Modifier.Companion, lambda);
    }
}
