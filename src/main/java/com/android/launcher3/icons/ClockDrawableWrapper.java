package com.android.launcher3.icons;

import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/** The live clock icon: an adaptive icon whose hand layers follow the time. */
public class ClockDrawableWrapper {
    /** The clock's drawing state, kept as the delegate factory of the clock icon's BitmapInfo. */
    public static class ClockAnimationInfo implements FastBitmapDrawableDelegate.DelegateFactory {
        /** The state of the clock's adaptive icon, from which its layers are drawn. */
        public final Drawable.ConstantState baseDrawableState;

        public ClockAnimationInfo(Drawable.ConstantState baseDrawableState) {
            this.baseDrawableState = baseDrawableState;
        }

        /** The clock's theme background, flags and the shader its face is filled with; unset when plain. */
        public Drawable.ConstantState themeBackground;
        public int themeFlags;
        public Shader themeShader;

        /** This clock drawn over the given background with the flags and fill shader. */
        public ClockAnimationInfo copy(Drawable.ConstantState background, int flags, Shader shader) {
            ClockAnimationInfo info = new ClockAnimationInfo(baseDrawableState);
            info.themeBackground = background;
            info.themeFlags = flags;
            info.themeShader = shader;
            return info;
        }
    }
}
