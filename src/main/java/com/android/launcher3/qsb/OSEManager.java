package com.android.launcher3.qsb;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Process;

import com.android.launcher3.pm.InstallSessionHelper;
import com.android.launcher3.util.Executors;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.MutableListenableRef;
import com.android.launcher3.util.SimpleBroadcastReceiver;

import java.util.Objects;

/**
 * Keeps the OSE (the search engine the home screen offers): the search role holder, or the default
 * search package when no app holds the role. It is re-read on the OSE looper when the role holder
 * changes and when the chosen package is added, changed or removed.
 */
public final class OSEManager {
    /** The thread all OSE reads and callbacks run on. */
    public static final LooperExecutor OSE_LOOPER = new LooperExecutor(
            Executors.createAndStartNewLooper(Process.THREAD_PRIORITY_BACKGROUND, "OSEManager"));

    /** The action an overlay (-1 screen) of the search app answers. */
    static final String OVERLAY_ACTION = "com.android.launcher3.WINDOW_OVERLAY";

    public Context context;
    public SearchRoleApi searchRoleApi;
    public InstallSessionHelper installHelper;
    public LooperExecutor executor;
    public SimpleBroadcastReceiver packageAvailableReceiver;
    /** The default search package, or null when there is none. */
    public String defaultSearchPackage;
    public MutableListenableRef<OSEInfo> mutableOSEInfoRef;
    public MutableListenableRef<OSEInfo> oseInfo;

    /** Reads the OSE again and sends it to the listeners when it changed. Runs on the OSE looper. */
    public final void reloadOseInfo() {
        RoleHolder roleHolder = searchRoleApi.getRoleHolder();
        String pkg = roleHolder != null ? roleHolder.packageName : defaultSearchPackage;
        OSEInfo info = readInfo(pkg);
        // Follow the chosen package, so installing or updating it re-reads the info.
        packageAvailableReceiver.close();
        if (pkg != null) {
            packageAvailableReceiver.register(SimpleBroadcastReceiver.packageFilter(pkg,
                    Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_CHANGED,
                    Intent.ACTION_PACKAGE_REMOVED));
        }
        if (!info.equals(mutableOSEInfoRef.value)) {
            mutableOSEInfoRef.dispatchValue(info);
        }
    }

    private OSEInfo readInfo(String pkg) {
        if (pkg == null) {
            return new OSEInfo(null, null, false, false, false);
        }
        PackageManager pm = context.getPackageManager();
        boolean installed;
        try {
            pm.getApplicationInfo(pkg, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        // The overlay is started as an activity in the launcher's task fragment.
        ResolveInfo overlay = pm.resolveActivity(new Intent(OVERLAY_ACTION).setPackage(pkg), 0);
        ActivityInfo overlayTarget = overlay != null ? overlay.activityInfo : null;
        boolean supportsSearchIntent = !pm.queryIntentActivities(
                new Intent(Intent.ACTION_WEB_SEARCH).setPackage(pkg), 0).isEmpty()
                || !pm.queryIntentActivities(
                        new Intent(SearchManager.INTENT_ACTION_GLOBAL_SEARCH).setPackage(pkg), 0).isEmpty();
        return new OSEInfo(pkg, overlayTarget, installed, supportsSearchIntent, installed);
    }

    /** What is known of the OSE: its package, its overlay and what it supports. */
    public static final class OSEInfo {
        public final String pkg;
        /** The overlay (-1 screen) the OSE offers, or null. */
        public final ActivityInfo overlayTarget;
        /** Whether an installed search app is the OSE. */
        public final boolean isOseConfigured;
        /** Whether the OSE answers a web or global search intent. */
        public final boolean supportsSearchIntent;
        /** Whether the OSE package is installed. */
        public final boolean isInstalled;

        public OSEInfo(String pkg, ActivityInfo overlayTarget, boolean isOseConfigured,
                boolean supportsSearchIntent, boolean isInstalled) {
            this.pkg = pkg;
            this.overlayTarget = overlayTarget;
            this.isOseConfigured = isOseConfigured;
            this.supportsSearchIntent = supportsSearchIntent;
            this.isInstalled = isInstalled;
        }

        /** The package of the overlay, or null when the OSE offers none. */
        public String getOverlayPackage() {
            return overlayTarget != null ? overlayTarget.packageName : null;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof OSEInfo)) return false;
            OSEInfo other = (OSEInfo) o;
            return Objects.equals(pkg, other.pkg)
                    && Objects.equals(getOverlayPackage(), other.getOverlayPackage())
                    && isOseConfigured == other.isOseConfigured
                    && supportsSearchIntent == other.supportsSearchIntent
                    && isInstalled == other.isInstalled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(pkg, getOverlayPackage(), isOseConfigured, supportsSearchIntent);
        }
    }
}
