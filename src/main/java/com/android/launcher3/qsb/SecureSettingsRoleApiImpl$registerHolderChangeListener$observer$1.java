/*
 * Content observer that passes every change notification to the callback and ignores selfChange.
 * The handler given to the superclass decides which thread onChange runs on.
 */
package com.android.launcher3.qsb;

import android.database.ContentObserver;
import android.os.Handler;

public final class SecureSettingsRoleApiImpl$registerHolderChangeListener$observer$1 extends ContentObserver {

    public final OSEManager$$ExternalSyntheticLambda0 callback;

    public SecureSettingsRoleApiImpl$registerHolderChangeListener$observer$1(OSEManager$$ExternalSyntheticLambda0 callback, Handler handler) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public void onChange(boolean selfChange) {
        callback.invoke();
    }
}
