package com.android.launcher3.util;

/** Told when the wallpaper's colour hints change. */
public interface OnColorHintListener {
    void onColorHintsChanged(int hints);
}
