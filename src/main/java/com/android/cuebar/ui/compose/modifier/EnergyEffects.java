/*
 * Holds the replaceable global provider, starting as DefaultEnergyEffectsProvider.
 */
package com.android.cuebar.ui.compose.modifier;

public abstract class EnergyEffects {
    /**
     * Default energy effects provider.
     */
    public static EnergyEffectsProvider provider = new DefaultEnergyEffectsProvider();
}
