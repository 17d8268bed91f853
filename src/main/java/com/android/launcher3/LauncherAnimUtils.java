package com.android.launcher3;

import android.util.Property;
import android.view.View;

/** Properties the launcher's view animations move. */
public class LauncherAnimUtils {

    /** A view's horizontal translation. */
    public static final Property<View, Float> VIEW_TRANSLATE_X = View.TRANSLATION_X;
}
