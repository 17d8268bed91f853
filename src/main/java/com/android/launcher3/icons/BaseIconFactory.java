package com.android.launcher3.icons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/** Renders icons into bitmaps of one size; handed to theme controllers while an icon is made. */
public class BaseIconFactory {
    public final Context mContext;
    public final int mFillResIconDpi;
    public final int mIconBitmapSize;

    public BaseIconFactory(Context context, int fillResIconDpi, int iconBitmapSize) {
        mContext = context;
        mFillResIconDpi = fillResIconDpi;
        mIconBitmapSize = iconBitmapSize;
    }

    /**
     * Wraps a legacy icon into an adaptive one: the icon, inset into the safe zone, over a white
     * background. An adaptive icon is returned as it is. {@code outIconBounds} is not filled here.
     */
    public static AdaptiveIconDrawable wrapToAdaptiveIcon(Drawable icon, RectF outIconBounds) {
        if (icon instanceof AdaptiveIconDrawable) {
            return (AdaptiveIconDrawable) icon;
        }
        float inset = AdaptiveIconDrawable.getExtraInsetFraction();
        return new AdaptiveIconDrawable(new ColorDrawable(Color.WHITE),
                new InsetDrawable(icon, inset / (1 + 2 * inset)));
    }
}
