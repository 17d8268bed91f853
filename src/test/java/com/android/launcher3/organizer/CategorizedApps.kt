package com.android.launcher3.organizer

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.os.Process
import android.os.UserHandle
import app.customize.popup.provider
import com.android.launcher3.LauncherApplication
import com.android.launcher3.model.data.AppInfo
import org.robolectric.Shadows.shadowOf
import testing.installApp
import testing.startHome
import testing.writeFavorite

/** Test apps by package name → app category, each with one launchable activity `pkg.Main`. */
class CategorizedApps(private val context: Context, val categories: Map<String, Int>) {
    /** The device's LauncherApps, which resolves an intent to the installed activity it names. */
    val launcherApps =
        object : LauncherApps(context, null) {
            override fun resolveActivity(intent: Intent, user: UserHandle): LauncherActivityInfo? =
                getActivityList(intent.component!!.packageName, user).firstOrNull { it.componentName == intent.component }
        }

    /** The all-apps entry of [pkg]'s activity. */
    fun app(pkg: String) =
        AppInfo().apply {
            componentName = ComponentName(pkg, "$pkg.Main")
            user = Process.myUserHandle()
            title = pkg
        }

    /** Installs the apps on [app]'s device; the model lists them when the home activity starts. */
    fun install(app: LauncherApplication) {
        shadowOf(app).setSystemService(Context.LAUNCHER_APPS_SERVICE, launcherApps)
        categories.forEach { (pkg, category) -> installApp(app, pkg, category = category) }
    }

    /** Installs a 2x2 widget provider, [widget], on [app]'s device, which lets the launcher bind it. */
    fun installWidget(app: LauncherApplication, widget: ComponentName) {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_APP_WIDGETS, true)
        val provider = provider(widget, "Widget", 0).apply { targetCellWidth = 2; targetCellHeight = 2 }
        shadowOf(AppWidgetManager.getInstance(app)).apply {
            addInstalledProvider(provider)
            addInstalledProvidersForProfile(Process.myUserHandle(), provider)
            setAllowedToBindAppWidgets(true)
        }
    }
}

/**
 * Five games installed, game.1 with a 2x2 widget provider and saved on the first page, then the
 * home activity started: Games gets a second layout, the widget's. Returns the widget provider.
 */
fun startHomeWithGamesAndAWidget(app: LauncherApplication): ComponentName {
    val apps = CategorizedApps(app, (1..5).associate { "game.$it" to ApplicationInfo.CATEGORY_GAME })
    apps.install(app)
    val widget = ComponentName("game.1", "game.1.Widget")
    apps.installWidget(app, widget)
    writeFavorite(app, 10, "game.1", screen = 0)
    startHome()
    return widget
}
