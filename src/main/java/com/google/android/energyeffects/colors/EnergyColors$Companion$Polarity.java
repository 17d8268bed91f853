/*
 * Three polarity values, UNKNOWN, LIGHT and DARK, holding no fields or logic.
 */
package com.google.android.energyeffects.colors;

public enum EnergyColors$Companion$Polarity {
    UNKNOWN,
    LIGHT,
    DARK
}
