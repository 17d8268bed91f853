// Stand-ins for framework members newer than Android 15 (API 35) that the -1 screen overlay calls:
// TaskFragmentCreationParams.Builder.setConfigurationChangeMask,
// TransitionFilter.Requirement.mTaskFragmentToken, ActivityOptions.setAllowPassThroughOnTouchOutside
// and the 4-argument RemoteTransition(remote, appThread, debugName, filter). They keep what they are
// given; what the system window manager does with it is the host's part.
package com.android.launcher3.overlay

import android.app.ActivityOptions
import android.app.IApplicationThread
import android.os.IBinder
import android.window.IRemoteTransition
import android.window.RemoteTransition
import android.window.TaskFragmentCreationParams
import android.window.TransitionFilter
import java.util.WeakHashMap

private val configurationChangeMasks = WeakHashMap<TaskFragmentCreationParams.Builder, Int>()
private val taskFragmentTokens = WeakHashMap<TransitionFilter.Requirement, IBinder?>()
private val passThroughOptions = WeakHashMap<ActivityOptions, Boolean>()

/** Stand-in: the configuration changes the fragment's organizer is told of. */
fun TaskFragmentCreationParams.Builder.setConfigurationChangeMask(mask: Int): TaskFragmentCreationParams.Builder =
    apply { configurationChangeMasks[this] = mask }

/** Stand-in: the task fragment a transition filter requirement matches. */
var TransitionFilter.Requirement.mTaskFragmentToken: IBinder?
    get() = taskFragmentTokens[this]
    set(value) { taskFragmentTokens[this] = value }

/** Stand-in: lets touches outside the launched activity reach the windows below. */
fun ActivityOptions.setAllowPassThroughOnTouchOutside(allow: Boolean) {
    passThroughOptions[this] = allow
}

/** Stand-in: the filter the shell matches transitions against; kept beside the transition. */
val remoteTransitionFilters = WeakHashMap<RemoteTransition, TransitionFilter>()

/** Stand-in for the 4-argument constructor: a remote transition with its filter. */
fun RemoteTransition(
    remoteTransition: IRemoteTransition,
    appThread: IApplicationThread?,
    debugName: String,
    filter: TransitionFilter,
): RemoteTransition =
    RemoteTransition(remoteTransition, appThread, debugName).also { remoteTransitionFilters[it] = filter }
