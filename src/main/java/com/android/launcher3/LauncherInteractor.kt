/*
 * Gives launcher-side tasks access to the launcher activity and shared helpers. launcher is the
 * container cast to QuickstepLauncher, so passing any other StatefulActivity makes construction
 * throw ClassCastException.
 */
package com.android.launcher3

import android.animation.AnimatorSet
import com.android.launcher3.statemanager.StatefulActivity
import com.android.launcher3.taskbar.RecentsViewContainerInteractor_Factory_Impl
import com.android.launcher3.uioverrides.QuickstepLauncher
import com.android.launcher3.util.LooperExecutor
import com.android.quickstep.SystemUiProxy
import com.android.systemui.unfold.UnfoldTransitionProgressProvider

/**
 * Launcher interactor to interact with Launcher. This implementation talks to LauncherActivity
 */
class LauncherInteractor(
    recentsViewContainer: StatefulActivity<*>,
    factory: RecentsViewContainerInteractor_Factory_Impl,
) : ActivityInteractor(recentsViewContainer, factory) {

    val launcher: QuickstepLauncher = recentsViewContainer as QuickstepLauncher
    /**
     * Assigned after construction. WrapperStateListener.close posts work to it, so it must be set
     * before that first use.
     */
    lateinit var executor: LooperExecutor
    lateinit var launcherUiState: LauncherUiState
    var hotseatTranslationXAnimation: AnimatorSet? = null
    /**
     * Fetched from SystemUiProxy on first access, then cached.
     */
    val homeVisibilityState by lazy {
        SystemUiProxy.INSTANCE.get(launcher).homeVisibilityState
    }

    override fun getUnfoldTransitionProvider(): UnfoldTransitionProgressProvider =
        launcher.mUnfoldTransitionProgressProvider
}
