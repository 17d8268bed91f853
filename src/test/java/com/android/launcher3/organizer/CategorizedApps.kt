package com.android.launcher3.organizer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.os.Process
import android.os.UserHandle
import com.android.launcher3.LauncherApplication
import com.android.launcher3.dagger.`DaggerLauncherAppComponent$LauncherAppComponentImpl`
import com.android.launcher3.model.data.AppInfo
import com.android.launcher3.model.data.AppsListData
import com.android.launcher3.model.repository.AppsListRepository
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Test apps by package name → app category: each resolves to an activity of its category, others to nothing. */
class CategorizedApps(private val context: Context, val categories: Map<String, Int>) {
    val launcherApps =
        object : LauncherApps(context, null) {
            override fun resolveActivity(intent: Intent, user: UserHandle): LauncherActivityInfo? {
                val category = categories[intent.component!!.packageName] ?: return null
                val activityInfo =
                    ActivityInfo().apply {
                        packageName = intent.component!!.packageName
                        name = intent.component!!.className
                        applicationInfo = ApplicationInfo().apply { this.category = category }
                    }
                return ReflectionHelpers.callConstructor(
                    LauncherActivityInfo::class.java,
                    ClassParameter.from(Context::class.java, context),
                    ClassParameter.from(
                        LauncherActivityInfoInternal::class.java,
                        LauncherActivityInfoInternal(activityInfo, IncrementalStatesInfo(false, 1f, 0L), user)),
                )
            }
        }

    fun app(pkg: String) =
        AppInfo().apply {
            componentName = ComponentName(pkg, "$pkg.Main")
            user = Process.myUserHandle()
            title = pkg
        }

    /** Serves [launcherApps] to [app] and publishes all the apps as its graph's apps list; returns the graph. */
    fun install(app: LauncherApplication): `DaggerLauncherAppComponent$LauncherAppComponentImpl` {
        shadowOf(app).setSystemService(Context.LAUNCHER_APPS_SERVICE, launcherApps)
        val graph = app.appComponent as `DaggerLauncherAppComponent$LauncherAppComponentImpl`
        (graph.appsListRepositoryProvider.get() as AppsListRepository)
            .appsListStateRef.dispatchValue(AppsListData(categories.keys.map(::app).toTypedArray()))
        return graph
    }
}
