/*
 * Keeps a launcher overlay in step with the app chosen through OSEManager. It asks the host to
 * rebuild the overlay whenever that app's target, icon state or suspended status moves away from
 * what this instance was built with. The constructor captures the current OSE info and the
 * suspended flag once, registers for app-store updates and subscribes to OSE changes on the host's
 * UI executor. onActivityDestroyed undoes these registrations. Neither snapshot is ever refreshed,
 * so each difference detected leads to recreateOverlay rather than an in-place update, and while
 * the app is suspended a swipe to the -1 page only shows a toast.
 */
package com.android.launcher3.overlay

import android.os.Process
import android.text.TextUtils
import android.widget.Toast
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.allapps.AllAppsStore
import com.android.launcher3.dagger.LauncherComponentProvider
import com.android.launcher3.model.data.AppInfo
import com.android.launcher3.qsb.OSEManager
import com.android.launcher3.util.EventLogArray
import com.android.launcher3.util.SafeCloseable
import com.android.systemui.plugins.shared.LauncherOverlayManager
import com.google.android.apps.nexuslauncher.R

open class BaseFragmentOverlayManager(
    val overlayHost: OverlayHost,
    private val isOseAppSuspended: Boolean,
    val eventLog: EventLogArray,
    eventName: String?,
) : LauncherOverlayManager, AllAppsStore.OnUpdateListener {
    /**
     * Snapshot taken at construction; the comparisons in onAppsUpdated and onOseChanged are all
     * made against this value, not against the newest one.
     */
    private val oseInfo: OSEManager.OSEInfo
    private val oseListener: SafeCloseable
    /**
     * Kept so that a repeated disallowed swipe cancels the previous toast instead of stacking
     * several on screen.
     */
    private var lastToast: Toast? = null

    init {
        overlayHost.activityComponent.appsStore.addUpdateListener(this)
        val oseInfoRef = LauncherComponentProvider.get(overlayHost.asContext()).oseManager.oseInfo
        oseInfo = oseInfoRef.value
        // The returned handle is closed in onActivityDestroyed; until then onOseChanged runs on
        // the UI executor for each new value.
        oseListener = oseInfoRef.forEach(overlayHost.uiExecutor) { info: OSEManager.OSEInfo ->
            this.onOseChanged(
                info
            )
        }
        eventLog.addLog(2, eventName, hashCode().toFloat())
    }

    override fun onActivityDestroyed() {
        oseListener.close()

        overlayHost.activityComponent.appsStore.mUpdateListeners.remove(this)

        // Removes the preference listener and clears its callback so the host's pref listener no
        // longer calls back once the activity is gone.
        val host = overlayHost as LauncherActivityHost
        LauncherPrefs.get(host.context).removeListener(host.prefListener, LauncherActivityHostListeners.WATCHED_PREF)
        host.prefListener.callback = null

        eventLog.addLog(2, "OverlayDestroyed", hashCode().toFloat())
    }

    final override fun onAppsUpdated() {
        // Recomputes suspension from the current app list; for example, if this was built with
        // false and the app is now disabled, true differs from false and the overlay is rebuilt.
        if (isOseAppSuspended(
                overlayHost.activityComponent.appsStore.mApps,
                oseInfo.getOverlayPackage()
            ) != isOseAppSuspended
        ) {
            (overlayHost as LauncherActivityHost).recreateOverlay()
        }
    }

    final override fun onDisallowSwipeToMinusOnePage() {
        if (isOseAppSuspended) {
            val pm = overlayHost.asContext().getPackageManager()
            var appLabel: String? = null
            // A thrown exception or missing application info leaves the label empty, and the toast
            // is still shown with that empty label.
            try {
                val ai = oseInfo.overlayTarget?.applicationInfo
                appLabel = if (ai != null) pm.getApplicationLabel(ai).toString() else null
            } catch (e: Exception) { // Falls back to an empty label.
            }

            if (appLabel == null || appLabel.isEmpty()) {
                appLabel = ""
            }
            val c = overlayHost.asContext()
            val hint = c.getString(R.string.ose_pkg_suspended_toast_hint, appLabel)
            if (lastToast != null) lastToast!!.cancel()
            lastToast = Toast.makeText(c, hint, Toast.LENGTH_SHORT)
            lastToast?.show()
            eventLog.addLog("Swipe to -1 is disallowed because $appLabel is suspended.")
        }
    }

    fun onOseChanged(info: OSEManager.OSEInfo) {
        // Same target component means a rebuild happens only if its icon state or suspended status
        // changed; a different component, or one side becoming null while the other is not, always
        // rebuilds.
        if (info.overlayTarget?.componentName == oseInfo.overlayTarget?.componentName) {
            if (LauncherComponentProvider.get(overlayHost.asContext()).launcherAppState
                    .iconProvider
                    .getStateForApp(info.overlayTarget?.applicationInfo) !=
                LauncherComponentProvider.get(overlayHost.asContext()).launcherAppState
                    .iconProvider
                    .getStateForApp(oseInfo.overlayTarget?.applicationInfo)
            ) {
                (overlayHost as LauncherActivityHost).recreateOverlay()
                // Returning here keeps one change from triggering two rebuilds.
                return
            }

            if (isOseAppSuspended(
                    overlayHost.activityComponent.appsStore.mApps,
                    info.getOverlayPackage()
                ) != isOseAppSuspended
            ) {
                (overlayHost as LauncherActivityHost).recreateOverlay()
            }
        } else {
            (overlayHost as LauncherActivityHost).recreateOverlay()
        }
    }

    companion object {
        /**
         * Returns the disabled flag of the first entry matching the package for the current user
         * only; null inputs or no match count as not suspended.
         */
        fun isOseAppSuspended(apps: Array<AppInfo>?, packageName: String?): Boolean {
            if (apps != null && packageName != null) {
                val myUser = Process.myUserHandle()
                for (ai in apps) {
                    if (TextUtils.equals(ai.targetPackage, packageName)
                        && ai.user == myUser
                    ) {
                        return ai.isDisabled()
                    }
                }
            }

            return false
        }
    }
}
