/*
 * Two implementation choices, SimplexBuffered and ValueGradient, with no attached data.
 */
package com.google.android.energyeffects;

public enum DotsImplementation {
    SimplexBuffered,
    ValueGradient
}
