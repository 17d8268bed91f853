package com.android.cuebar.ui.utils;

import g5.ThreadLocalHolder;

import f5.Cam16Utils;

public abstract class AiColorUtils {
    /**
     * Sets the chroma of the color to 70, unless its chroma is 3 or less, in which case the color is
     * returned unchanged.
     */
    public static int boostChroma(int color) {
        float[] hct = new float[3];
        ThreadLocal threadLocal = ThreadLocalHolder.cache;
        Cam16Utils.toHctArray(color, hct);
        // Chroma above 70 is lowered too: 20 and 90 both become 70, while 3.0 stays unchanged.
        return hct[1] <= 3.0f ? color : Cam16Utils.colorFromHct(hct[0], 70.0f, hct[2]);
    }
}
