/*
 * Builds the NotificationBadgeDogfoodMigration from the app context and the launcher prefs,
 * anew on every get().
 */
package com.android.launcher3.dot;

import android.content.Context;

import com.android.launcher3.LauncherPrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationBadgeDogfoodMigration_Factory implements Factory {
    public Provider contextProvider;
    public Provider prefsProvider;

    @Override
    public final Object get() {
        return new NotificationBadgeDogfoodMigration((Context) contextProvider.get(), (LauncherPrefs) prefsProvider.get());
    }
}
