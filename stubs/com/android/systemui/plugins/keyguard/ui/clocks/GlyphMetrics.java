// Stand-in for the SystemUI plugin library's GlyphMetrics: a glyph's bounds (a VRectF), its
// advance and its kerning distance to each following glyph.
package com.android.systemui.plugins.keyguard.ui.clocks;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GlyphMetrics {
    public final long bounds;
    public final float advance;
    public final Map<Character, Float> kernings;

    public GlyphMetrics(long bounds, float advance, Map<Character, Float> kernings,
            DefaultConstructorMarker marker) {
        this.bounds = bounds;
        this.advance = advance;
        this.kernings = kernings;
    }
}
