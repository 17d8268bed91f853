package com.android.launcher3.overlay

import android.os.Looper
import android.view.MotionEvent
import android.view.SurfaceControl
import com.android.launcher3.util.EventLogArray
import com.android.systemui.plugins.shared.LauncherOverlayManager.LauncherOverlayCallbacks
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The physics of one -1 screen swipe: slop, half-way snap, fling and vertical rejection. */
@RunWith(RobolectricTestRunner::class)
class SwipeTransitionTest {
    private val finishes = mutableListOf<Boolean>()
    private val progress = mutableListOf<Float>()
    private val log = EventLogArray("test", 50)

    private fun opening() =
        SwipeTransition(
            null, true, LauncherOverlayCallbacks { progress.add(it) },
            SwipeTransition.SwipeConfig(RuntimeEnvironment.getApplication()), log,
            SwipeTransition.TargetInfo(1000, SurfaceControl.Builder().setName("negOne").build()) { finishes.add(it) },
            origin = "test", surfaceTransactionApplier = null,
        )

    /** A raw (unmirrored) touch at x, y, t ms after the down. */
    private fun SwipeTransition.touch(action: Int, x: Float, y: Float, t: Long) {
        val ev = MotionEvent.obtain(0, t, action, x, y, 0)
        onMotionEvent(ev)
        ev.recycle()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    @Test
    fun releaseSnapsToTheNearerEndUnlessFlung() {
        // Past half way: opens, and the progress ends at 1.
        opening().apply {
            touch(MotionEvent.ACTION_DOWN, 0f, 500f, 0)
            touch(MotionEvent.ACTION_MOVE, 100f, 500f, 10)
            touch(MotionEvent.ACTION_MOVE, 700f, 500f, 20)
            precomputedFlingVelocity = 0f
            touch(MotionEvent.ACTION_UP, 700f, 500f, 300)
        }
        settle()
        assertEquals(listOf(true), finishes)
        assertEquals(1f, progress.last(), 0.001f)

        // Short of half way: falls back closed.
        opening().apply {
            touch(MotionEvent.ACTION_DOWN, 0f, 500f, 0)
            touch(MotionEvent.ACTION_MOVE, 300f, 500f, 10)
            precomputedFlingVelocity = 0f
            touch(MotionEvent.ACTION_UP, 300f, 500f, 300)
        }
        settle()
        assertEquals(listOf(true, false), finishes)
        assertEquals(0f, progress.last(), 0.001f)

        // Short of half way but flung open (velocity in the mirrored opening frame): opens.
        opening().apply {
            touch(MotionEvent.ACTION_DOWN, 0f, 500f, 0)
            touch(MotionEvent.ACTION_MOVE, 200f, 500f, 10)
            precomputedFlingVelocity = -5000f
            touch(MotionEvent.ACTION_UP, 200f, 500f, 20)
        }
        settle()
        assertEquals(listOf(true, false, true), finishes)
    }

    @Test
    fun verticalMoveEndsClosedAndForcedEndReportsTheOutcome() {
        val swipe = opening()
        swipe.touch(MotionEvent.ACTION_DOWN, 0f, 500f, 0)
        swipe.touch(MotionEvent.ACTION_MOVE, 5f, 200f, 10)
        assertEquals(listOf(false), finishes)
        assertTrue(log.contains("swipeStartedVertical"))
        // Already finished off -1: asking to end on -1 gives -1, asking to end off it gives 0.
        assertEquals(-1L, swipe.forceEndWithAnimation(200, true))
        assertEquals(0L, swipe.forceEndWithAnimation(200, false))

        // A forced open runs for the given time and finishes on -1.
        assertEquals(200L, opening().forceEndWithAnimation(200, true))
        settle()
        assertEquals(listOf(false, true), finishes)
    }
}
