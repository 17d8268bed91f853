package com.android.launcher3.icons.cache

import android.content.pm.ApplicationInfo
import android.content.pm.LauncherActivityInfo
import com.android.launcher3.util.ComponentKey

/** The caching logic of launcher activities (the apps of the workspace and all-apps). */
object LauncherActivityCachingLogic : CachingLogic<LauncherActivityInfo> {
    override fun getKey(item: LauncherActivityInfo): ComponentKey = ComponentKey(item.componentName, item.user)

    override fun getApplicationInfo(item: LauncherActivityInfo): ApplicationInfo = item.applicationInfo
}
