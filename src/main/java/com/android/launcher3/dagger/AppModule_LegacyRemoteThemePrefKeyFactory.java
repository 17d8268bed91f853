/*
 * Builds a backed-up preference item for the key "remote_theme_id", marked
 * EncryptionType.ENCRYPTED, by calling LauncherPrefs.Companion.backedUpItem again on every get().
 */
package com.android.launcher3.dagger;


import com.android.launcher3.EncryptionType;
import com.android.launcher3.LauncherPrefs;

import dagger.internal.Factory;

public final class AppModule_LegacyRemoteThemePrefKeyFactory implements Factory {
    @Override
    public final Object get() {
        LauncherPrefs.Companion companion = LauncherPrefs.Companion;
        return companion.backedUpItem("remote_theme_id", "", EncryptionType.ENCRYPTED);
    }
}
