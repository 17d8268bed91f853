/*
 * Suspends while collecting the receiver's a flow into a g_2 built from target.
 */
package androidx.compose.material3.internal

import r1.g_2
import r1.h_2

internal suspend fun InteractionTracker.trackInteractions(
    target: h_2
) {
    a.collect(g_2(target))
}
