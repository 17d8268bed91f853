package com.android.launcher3.icons;

import android.content.Context;

/** An icon bitmap of an icon theme: it draws itself through its own delegate and can be stored. */
public interface ThemedBitmap {
    /** Returned by a theme controller that has no themed version of an icon. */
    ThemedBitmap NOT_SUPPORTED = new ThemedBitmap() {
        @Override
        public FastBitmapDrawableDelegate.DelegateFactory newDelegateFactory(BitmapInfo info, Context context) {
            return info.delegateFactory;
        }

        @Override
        public byte[] serialize() {
            return new byte[0];
        }
    };

    FastBitmapDrawableDelegate.DelegateFactory newDelegateFactory(BitmapInfo info, Context context);

    /** The bytes the icon cache stores for this bitmap; empty when nothing is stored. */
    byte[] serialize();
}
