package com.android.launcher3

import com.android.launcher3.util.MutableListenableRef

/** The launcher's UI values that the taskbar follows. */
class LauncherUiState {
    /** The alpha of the hotseat channel that lines the taskbar up with the hotseat. */
    val _taskbarAlignmentChannelAlphaRef = MutableListenableRef(1f)
}
