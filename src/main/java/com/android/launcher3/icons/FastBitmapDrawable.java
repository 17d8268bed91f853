package com.android.launcher3.icons;

import android.graphics.drawable.Drawable;

/** The drawable of an icon bitmap; a delegate draws it in its own way. */
public abstract class FastBitmapDrawable extends Drawable {
}
