/*
 * Builds a backed-up preference item for the key "remote_theme_id", marked
 * EncryptionType.ENCRYPTED, by calling LauncherPrefs.Companion.backedUpItem again on every get().
 */
package com.android.launcher3.dagger;

import bc.d_2;

import com.android.launcher3.EncryptionType;
import com.android.launcher3.LauncherPrefs;

public final class AppModule_LegacyRemoteThemePrefKeyFactory implements d_2 {
    @Override
    public final Object get() {
        LauncherPrefs.Companion companion = LauncherPrefs.Companion;
        return companion.backedUpItem("remote_theme_id", "", EncryptionType.ENCRYPTED);
    }
}
