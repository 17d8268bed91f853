package com.android.cuebar.ui.compose.modifier;

import androidx.compose.ui.Modifier;

/**
 * Interface for providing dynamic energy effects to UI components.
 * Implement this interface to customize how energy-based effects are applied to components.
 */
public interface EnergyEffectsProvider {
    /**
     * Callers pass dark from the current theme at composition time.
     */
    Modifier applyEffects_lG28NQ4(float strength, boolean dark, boolean enabled);
}
