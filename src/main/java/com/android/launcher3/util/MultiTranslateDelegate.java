package com.android.launcher3.util;

import android.view.View;

/**
 * Splits a view's translation into channels that separate animations own; the view moves by the
 * sum of the channels.
 */
public class MultiTranslateDelegate {

    public final MultiPropertyFactory<View> mTranslationX;

    public MultiTranslateDelegate(View target, int count) {
        mTranslationX = new MultiPropertyFactory<>(target, View.TRANSLATION_X, count);
    }
}
