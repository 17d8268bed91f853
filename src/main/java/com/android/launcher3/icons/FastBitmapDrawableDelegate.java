package com.android.launcher3.icons;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Draws an icon bitmap in a special way (a placeholder, a live clock, a themed shader). */
public interface FastBitmapDrawableDelegate {
    /** Draws the icon into the rect; the plain delegate leaves it to the drawable. */
    default void drawContent(BitmapInfo info, IconShape shape, Canvas canvas, Rect rect, Paint paint) {
    }

    /** Makes the delegate of an icon; an icon's BitmapInfo carries one. */
    interface DelegateFactory {
        /** The delegate that draws the icon; by default the plain one. */
        default FastBitmapDrawableDelegate newDelegate(BitmapInfo info, IconShape shape, Paint paint, FastBitmapDrawable drawable) {
            return SimpleDelegateFactory.INSTANCE;
        }
    }

    /** Draws the bitmap as it is. */
    final class SimpleDelegateFactory implements DelegateFactory, FastBitmapDrawableDelegate {
        public static final SimpleDelegateFactory INSTANCE = new SimpleDelegateFactory();

        private SimpleDelegateFactory() {
        }
    }
}
