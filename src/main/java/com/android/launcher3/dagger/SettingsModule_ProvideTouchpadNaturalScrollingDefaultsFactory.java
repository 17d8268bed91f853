/*
 * Supplies the URI held in SettingsCache.TOUCHPAD_NATURAL_SCROLLING. getClass() makes a null field
 * throw NullPointerException instead of injecting null.
 */
package com.android.launcher3.dagger;

import android.net.Uri;

import dagger.internal.Factory;

import com.android.launcher3.util.SettingsCache;

public final class SettingsModule_ProvideTouchpadNaturalScrollingDefaultsFactory implements Factory {
    @Override
    public final Object get() {
        Uri uri = SettingsCache.TOUCHPAD_NATURAL_SCROLLING;
        uri.getClass();
        return uri;
    }
}
