/*
 * Finds the STREAM_APPS activity of one configured package and caches it only while usable.
 * Resolution runs on the given executor once at construction and again for each relevant broadcast
 * reaching onPackageChanged. Each pass posts its result to the UI executor, so
 * cachedRemoteComponent stays null until the first post lands.
 */
package com.android.launcher3.allapps.remote

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.android.launcher3.util.LooperExecutor
import com.android.launcher3.util.SimpleBroadcastReceiver
import com.android.launcher3.views.ActivityContext

class RemoteAppResolver(
    val activityContext: ActivityContext,
    executor: LooperExecutor,
    rawConfiguredPackage: String,
) {

    /**
     * An empty string means no package is configured, and every resolution then yields null.
     */
    val configuredPackage = rawConfiguredPackage.takeIf { it.isNotEmpty() }

    /** The usable STREAM_APPS activity of [configuredPackage], or null; set on the UI executor. */
    var cachedRemoteComponent: ComponentName? = null
        private set

    /**
     * Both executor arguments are the same, so broadcasts are handled on the thread that also runs
     * resolution.
     */
    val packageChangeReceiver =
        SimpleBroadcastReceiver(
            activityContext.asContext().applicationContext,
            executor,
            executor,
            this::onPackageChanged,
        )

    init {
        executor.execute { resolveRemoteComponent() }
    }

    private fun onPackageChanged(intent: Intent) {
        // A removal that is part of a package update is ignored.
        if (
            intent.action == Intent.ACTION_PACKAGE_REMOVED &&
                intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
        ) {
            return
        }
        if (
            intent.action == Intent.ACTION_PACKAGES_SUSPENDED ||
                intent.action == Intent.ACTION_PACKAGES_UNSUSPENDED
        ) {
            val changedPackages = intent.getStringArrayExtra(Intent.EXTRA_CHANGED_PACKAGE_LIST)
            // With no package configured, null is never in the list, so suspend broadcasts are
            // dropped; one without a list still re-resolves.
            if (changedPackages != null && configuredPackage !in changedPackages) {
                return
            }
        }
        resolveRemoteComponent()
    }

    private fun resolveRemoteComponent() {
        val packageName = configuredPackage
        var component: ComponentName? = null
        if (packageName != null) {
            val intent = Intent("android.launcher.action.STREAM_APPS").setPackage(packageName)
            // Any exception from the package manager counts as no match. MATCH_SYSTEM_ONLY limits
            // matches to system apps.
            val info =
                runCatching {
                        activityContext.asContext()
                            .packageManager
                            .resolveActivity(intent, PackageManager.MATCH_SYSTEM_ONLY)
                            ?.activityInfo
                    }
                    .getOrNull()
            if (info != null) {
                // When applicationInfo is null, only the activity's own enabled flag decides.
                val applicationInfo = info.applicationInfo
                // Only an enabled activity of an enabled, non-suspended app is usable.
                val usable =
                    info.enabled &&
                        (applicationInfo == null ||
                            (applicationInfo.enabled &&
                                (applicationInfo.flags and ApplicationInfo.FLAG_SUSPENDED) == 0))
                if (usable) {
                    component = ComponentName(info.packageName, info.name)
                }
            }
        }
        // Null is posted too, so a package that became unusable clears the earlier component.
        activityContext.uiExecutor.execute { cachedRemoteComponent = component }
    }
}
