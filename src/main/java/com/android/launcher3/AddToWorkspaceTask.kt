/*
 * Runnable that passes item, the accessibility flag and finishCallback to the launcher's
 * addToWorkspace. Every lateinit field must be set before it runs.
 */
package com.android.launcher3

import com.android.launcher3.model.data.ItemInfo
import java.util.function.Consumer

class AddToWorkspaceTask : Runnable {

    lateinit var interactor: LauncherInteractor
    lateinit var item: ItemInfo
    var accessibility: Boolean = false
    lateinit var finishCallback: Consumer<Boolean>
    override fun run() {
        val launcher = interactor.launcher
        launcher.addToWorkspace(item, accessibility, finishCallback)
    }
}
