package com.android.launcher3

import com.android.launcher3.statemanager.StatefulActivity
import com.android.launcher3.taskbar.RecentsViewContainerInteractor_Factory_Impl
import com.android.systemui.unfold.UnfoldTransitionProgressProvider

/** Lets a taskbar or recents caller reach a stateful activity; each activity kind says how. */
abstract class ActivityInteractor(
    val recentsViewContainer: StatefulActivity<*>,
    val factory: RecentsViewContainerInteractor_Factory_Impl,
) {
    /** The unfold animation's progress of the activity; null when the device does not fold. */
    abstract fun getUnfoldTransitionProvider(): UnfoldTransitionProgressProvider?
}
