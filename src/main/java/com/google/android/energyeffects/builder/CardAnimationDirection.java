/*
 * Two slide directions, SLIDE_DOWN and SLIDE_UP, carrying no extra data.
 */
package com.google.android.energyeffects.builder;

public enum CardAnimationDirection {
    SLIDE_DOWN,
    SLIDE_UP
}
