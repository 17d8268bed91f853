/*
 * Caps a gesture exclusion region to a budget of maxHeight pixels of covered rows, counted from
 * the top down. Exclusion reports arrive through onGestureExclusionChanged. While active is set,
 * the limited region is computed on the UI helper executor and stored in exclusionRegion;
 * otherwise exclusionDirty records that a report is waiting.
 */
package com.android.launcher3.overlay

import android.graphics.Rect
import android.graphics.Region
import android.graphics.RegionIterator
import com.android.launcher3.util.Executors
import com.android.quickstep.util.GestureExclusionManager
import java.util.Collections
import java.util.LinkedList
import kotlin.math.max
import kotlin.math.min

class RegionLimiter(maxHeight: Int) : GestureExclusionManager.ExclusionListener {

    private var intervals = LinkedList<IntInterval>()

    private var tempRect = Rect()

    var exclusionDirty = false

    var maxHeight: Int = maxHeight
    var active = false
    var exclusionRegion: Region? = null
    private var requestedExclusionRegion: Region = GestureExclusionManager.EMPTY_REGION


    fun limitRegion(orig: Region): Region {
        val ir = RegionIterator(orig)
        intervals.clear()

        var right = 0
        // Collects the vertical extent of every non-empty rectangle and the furthest right edge,
        // which becomes the width of the clip.
        while (ir.next(tempRect)) {
            if (tempRect.isEmpty) continue
            intervals.add(IntInterval(tempRect.top, tempRect.bottom))
            if (right < tempRect.right) {
                right = tempRect.right
            }
        }

        if (intervals.isEmpty()) {
            return GestureExclusionManager.EMPTY_REGION
        }

        // bottom represents how low the region is
        var bottom = 0
        var remainingSize = maxHeight
        Collections.sort(intervals)
        for (i in intervals) {
            // Walks intervals by start, spending remainingSize only on rows not yet counted, so
            // gaps cost nothing. For example, [0,50) and [100,300) with maxHeight 100: the first
            // adds 50 (bottom 50), the second starts at 100 and adds 50, so bottom ends at 150.
            if (remainingSize <= 0 || i.end <= bottom) {
                continue
            }
            val start = max(i.start, bottom)
            val height = min(i.end - start, remainingSize)
            remainingSize -= height
            bottom = start + height
        }

        val res = Region(orig)
        // Keeps only the part of the original shape with x from 0 to right and y from 0 to bottom.
        res.op(0, 0, right, bottom, Region.Op.INTERSECT)
        return res
    }

    override fun onGestureExclusionChanged(systemRegion: Region?, systemAndPipRegion: Region?) {
        // The combined system-and-PiP region wins over the system one; if both are null, the
        // region is empty.
        requestedExclusionRegion = systemAndPipRegion ?: systemRegion ?: GestureExclusionManager.EMPTY_REGION

        exclusionDirty = true
        // When inactive, the flag stays set and nothing is computed; exclusionRegion is written
        // from the helper thread, not from the caller's thread.
        if (active) {
            exclusionDirty = false
            Executors.UI_HELPER_EXECUTOR.execute {
                exclusionRegion = limitRegion(requestedExclusionRegion)
            }
        }
    }

    /** Limits the last requested region again, as a new report of it would. */
    fun triggerRegionUpdate() = onGestureExclusionChanged(requestedExclusionRegion, null)

    /**
     * Simple representation of an interval
     */
    data class IntInterval(val start: Int, val end: Int) : Comparable<IntInterval> {

        // Orders by start only; Collections.sort is stable, so equal starts keep their insertion
        // order.
        override fun compareTo(other: IntInterval) = start.compareTo(other.start)
    }
}
