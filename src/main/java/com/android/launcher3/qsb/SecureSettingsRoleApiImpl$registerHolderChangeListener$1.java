/*
 * Runnable that registers or unregisters one content observer on the secure setting
 * selected_search_engine, using the outer object's context. Both outer and observer must be set
 * before run.
 */
package com.android.launcher3.qsb;

import android.content.ContentResolver;
import android.provider.Settings;

public final class SecureSettingsRoleApiImpl$registerHolderChangeListener$1 implements Runnable {
    /**
     * Fixed at construction, so one instance always does the same action.
     */
    public final byte action;

    public SecureSettingsRoleApiImpl outer;
    public SecureSettingsRoleApiImpl$registerHolderChangeListener$observer$1 observer;

    public SecureSettingsRoleApiImpl$registerHolderChangeListener$1(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        // 0 registers the observer, anything else unregisters it
        switch(this.action) {
            case 0:
                ContentResolver contentResolver = outer.context.getContentResolver();
                // The true flag also reports changes to descendant URIs of the setting.
                contentResolver.registerContentObserver(Settings.Secure.getUriFor("selected_search_engine"),
                            true,
                            observer);
                break;
            default:
                // Unregistering only works if this is the same observer instance that was
                // registered.
                outer.context.getContentResolver().unregisterContentObserver(observer);
                break;
        }
    }
}
