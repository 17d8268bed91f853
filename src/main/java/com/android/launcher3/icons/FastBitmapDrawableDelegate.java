package com.android.launcher3.icons;

/** Draws an icon bitmap in a special way (a placeholder, a live clock, a themed shader). */
public interface FastBitmapDrawableDelegate {
    /** Makes the delegate of an icon; an icon's BitmapInfo carries one. */
    interface DelegateFactory {
    }
}
