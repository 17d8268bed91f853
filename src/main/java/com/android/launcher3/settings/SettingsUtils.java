package com.android.launcher3.settings;

import android.content.Context;
import android.content.Intent;

/** Opens the launcher's own settings. */
public final class SettingsUtils {
    /** The extra naming the preference the settings screen opens at. */
    public static final String EXTRA_FRAGMENT_ARGS_KEY = ":settings:fragment_args_key";

    private SettingsUtils() {
    }

    /** The intent of the launcher's settings screen, opened at the preference {@code key}. */
    public static Intent createSettingsIntent(Context context, String key) {
        return new Intent(Intent.ACTION_APPLICATION_PREFERENCES)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_FRAGMENT_ARGS_KEY, key);
    }
}
