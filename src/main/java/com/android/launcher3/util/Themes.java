package com.android.launcher3.util;

import android.content.Context;
import android.content.res.TypedArray;

/** Values read from the theme of a context. */
public final class Themes {

    /** The corner radius of dialogs in the context's theme, in pixels; 0 when the theme has none. */
    public static float getDialogCornerRadius(Context context) {
        TypedArray ta = context.obtainStyledAttributes(new int[] {android.R.attr.dialogCornerRadius});
        try {
            return ta.getDimension(0, 0f);
        } finally {
            ta.recycle();
        }
    }
}
