package com.android.launcher3.widgetpicker.ui.fullcatalog.screens.landing;

/**
 * Both values are dp, not pixels: 8 dp of spacing and a 52 dp button height.
 */
public abstract class LandingScreenDimensions {

    // The spacing between items in the top search row
    public static final float TopSearchRowItemSpacing = 8.0F;

    // Height of the create button
    public static final float CreateButtonHeight = 52.0F;
}
