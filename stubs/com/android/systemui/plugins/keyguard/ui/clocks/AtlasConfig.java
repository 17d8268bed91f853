// Stand-in for the SystemUI plugin library's AtlasConfig: one glyph atlas image with the metrics
// of the glyphs it holds.
package com.android.systemui.plugins.keyguard.ui.clocks;

import android.graphics.Bitmap;

import java.util.Map;

public final class AtlasConfig {
    public final Bitmap image;
    public final int fontSize;
    public final AtlasImageType type;
    public final Map<Character, GlyphMetrics> charMetrics;

    public AtlasConfig(Bitmap image, int fontSize, AtlasImageType type,
            Map<Character, GlyphMetrics> charMetrics) {
        this.image = image;
        this.fontSize = fontSize;
        this.type = type;
        this.charMetrics = charMetrics;
    }
}
