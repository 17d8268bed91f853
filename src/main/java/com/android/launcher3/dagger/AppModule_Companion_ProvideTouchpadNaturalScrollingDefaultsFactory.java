/*
 * Returns the Uri held in m_2.d; the getClass call throws NullPointerException if that field is
 * null.
 */
package com.android.launcher3.dagger;

import android.net.Uri;

import i6.m_2;

import p8.g_2;

public final class AppModule_Companion_ProvideTouchpadNaturalScrollingDefaultsFactory implements g_2 {
    @Override
    public final Object get() {
        Uri uri = m_2.d;
        uri.getClass();
        return uri;
    }
}
