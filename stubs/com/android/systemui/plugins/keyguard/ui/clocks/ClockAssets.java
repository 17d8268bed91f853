// Stand-in for the SystemUI plugin library's ClockAssets: what a clock face draws with. The call
// here uses the Kotlin default-arguments form, leaving the two last values to their defaults
// (bits 4 and 5 of the mask), which this stand-in keeps as null.
package com.android.systemui.plugins.keyguard.ui.clocks;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClockAssets {
    public final List<AtlasConfig> atlases;
    public final Bitmap thumbnail;
    public final String name;
    public final String description;

    public ClockAssets(List<AtlasConfig> atlases, Bitmap thumbnail, String name,
            String description, Object defaulted5, Object defaulted6, int defaultsMask,
            DefaultConstructorMarker marker) {
        this.atlases = atlases;
        this.thumbnail = thumbnail;
        this.name = name;
        this.description = description;
    }
}
