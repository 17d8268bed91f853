/*
 * Runnable that forwards statsLogManager, info and instanceId to the launcher's logAppLaunch.
 * Every lateinit field must be set before it runs.
 */
package com.android.launcher3

import com.android.launcher3.logging.InstanceId
import com.android.launcher3.logging.StatsLogManager
import com.android.launcher3.model.data.ItemInfo

class LogAppLaunchTask : Runnable {

    lateinit var interactor: LauncherInteractor
    lateinit var statsLogManager: StatsLogManager
    lateinit var info: ItemInfo
    lateinit var instanceId: InstanceId
    override fun run() {
        interactor.launcher.logAppLaunch(statsLogManager, info, instanceId)
    }
}
