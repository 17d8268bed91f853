/*
 * Releases the owner's task surface and clears it; destroy queues this to run once its transition
 * completes or times out.
 */
package com.android.launcher3.overlay

import android.util.Log

class TaskSurfaceReleaser(val owner: TaskFragmentComponent) : Runnable {
    override fun run() {
        Log.d("TaskFragmentComponent", "release and clear taskSurface")
        owner.taskSurface?.release()
        owner.taskSurface = null
    }
}
