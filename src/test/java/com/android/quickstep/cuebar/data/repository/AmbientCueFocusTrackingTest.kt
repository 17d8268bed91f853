/*
 * Checks that task-to-front events pass from the task stack listener to the cue repository. The
 * repository waits 100 ms and keeps only the newest event, then exposes the focused task and its
 * package through a taskbar session that signals each change. The executors are run inline, so
 * main looper time alone decides when an event lands.
 */
package com.android.quickstep.cuebar.data.repository

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.android.launcher3.util.Executors
import com.android.quickstep.cuebar.data.CueBarInsightProvider
import com.android.quickstep.cuebar.data.TaskbarSessionInfoImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.time.Duration

/** Task-stack events reach the repository through the background executor, debounced by 100 ms. */
@RunWith(RobolectricTestRunner::class)
class AmbientCueFocusTrackingTest {
    /**
     * Builds a running task. A null package leaves the base intent without a component.
     */
    private fun task(id: Int, pkg: String?) = ActivityManager.RunningTaskInfo().apply {
        taskId = id
        baseIntent = if (pkg == null) Intent() else Intent().setComponent(ComponentName(pkg, "$pkg.Main"))
    }

    @Test
    fun onlyTheLastTaskWithin100msIsRecordedAndSignalsTheSession() {
        val repository = AmbientCueRepositoryImpl(
            RuntimeEnvironment.getApplication(), CueBarInsightProvider(), Executors.MAIN_EXECUTOR, Runnable::run,
        )
        val session = TaskbarSessionInfoImpl(repository)
        var changes = 0
        // Counts change signals, which Runnable::run delivers at once.
        session.changes.forEach(Runnable::run) { changes++ }
        // The listener holds the repository only weakly and runs its work inline.
        val listener = AmbientCueTaskStackListener(WeakReference(repository), Runnable::run)
        val looper = shadowOf(Looper.getMainLooper())

        listener.onTaskMovedToFront(task(5, "pkg.a"))
        looper.idleFor(Duration.ofMillis(50))
        listener.onTaskMovedToFront(task(7, "pkg.b"))
        // At 140 ms in all, the second event is only 90 ms old, so nothing is recorded yet and the
        // focused id is still -1.
        looper.idleFor(Duration.ofMillis(90))
        assertEquals(-1, session.globallyFocusedTaskId)

        // After 20 ms more, the second event is 110 ms old and is recorded. The first was
        // superseded at 50 ms, so only one change is signalled.
        looper.idleFor(Duration.ofMillis(20))
        assertEquals(7, session.globallyFocusedTaskId)
        assertEquals("pkg.b", session.frontTaskPackageName)
        assertEquals(1, changes)

        // A task without a component is recorded with an empty package name.
        listener.onTaskMovedToFront(task(9, null))
        looper.idleFor(Duration.ofMillis(150))
        assertEquals("", session.frontTaskPackageName)
        repository.close()
    }
}
