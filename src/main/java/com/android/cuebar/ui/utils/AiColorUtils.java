package com.android.cuebar.ui.utils;

import androidx.core.graphics.ColorUtils;

public abstract class AiColorUtils {
    /**
     * Sets the chroma of the color to 70, unless its chroma is 3 or less, in which case the color is
     * returned unchanged.
     */
    public static int boostChroma(int color) {
        float[] hct = new float[3];
        ColorUtils.colorToM3HCT(color, hct);
        // Chroma above 70 is lowered too: 20 and 90 both become 70, while 3.0 stays unchanged.
        return hct[1] <= 3.0f ? color : ColorUtils.M3HCTToColor(hct[0], 70.0f, hct[2]);
    }
}
