/*
 * Holds the SharedPreferences for the all-apps tip; AllAppsEduViewModel opens it.
 */
package com.android.launcher3.allapps.edu.ui;

import android.content.SharedPreferences;

public final class AllAppsEduPrefs {
    public SharedPreferences sharedPrefs;
}
