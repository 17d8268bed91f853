package com.android.launcher3.icons.cache

import android.content.pm.LauncherActivityInfo

/** The caching logic of launcher activities (the apps of the workspace and all-apps). */
object LauncherActivityCachingLogic : CachingLogic<LauncherActivityInfo>
