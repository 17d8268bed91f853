/*
 * Replays scroll events from a session's insight stream into the Compose nested scroll system, so
 * gestures on an embedded surface can scroll the layout around it. A Spacer attaches a
 * NestedScrollDispatcher to the parent scroll chain. A launched coroutine filters the insight flow
 * down to EmbeddedScrollInsight values and routes each one by its type. Start events cancel
 * running flings, delta events go through pre-scroll and post-scroll, and stop events launch a
 * fling on the dispatcher's scope.
 */
package com.android.personalcontext.ace.client.clientsdk.ui

import android.util.Log
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import com.android.personalcontext.ace.client.clientsdk.state.AceEmbeddedSessionStateImpl
import com.android.personalcontext.ace.client.prototype.PrototypeInsightUtils
import com.android.personalcontext.ace.client.prototype.embeddedscroll.EmbeddedScrollInsight
import com.android.personalcontext.ace.common.EmbeddedScrollEventType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@Composable
fun AceEmbeddedScrollDispatchEffect(sessionState: AceEmbeddedSessionStateImpl) {
    // remember keeps one dispatcher across recompositions, so the Spacer's modifier and the
    // collector share the same parent link.
    val nestedScrollDispatcher = remember { NestedScrollDispatcher() }
    // Consumes nothing itself; only used to attach the dispatcher to the nested scroll chain.
    val nestedScrollConnection = remember { object : NestedScrollConnection {} }

    Spacer(modifier = Modifier.nestedScroll(nestedScrollConnection, nestedScrollDispatcher))
    // Keyed on Unit, the collection starts once when the effect enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        launch {
            var flingJob: Job? = null
            // Insights that do not convert to EmbeddedScrollInsight become null and are dropped by
            // mapNotNull.
            sessionState.insightFlow.mapNotNull { PrototypeInsightUtils.toPrototypeInsight(it) as? EmbeddedScrollInsight }
                .collect { insight ->
                    val x = insight.x
                    val y = insight.y
                    when(insight.type) {
                        EmbeddedScrollEventType.SCROLL_START -> {
                            Log.v(
                                "AceEmbeddedSurfaceView",
                                "AceEmbeddedScrollDispatchEffect EmbeddedScrollStart: $insight"
                            )
                            // Stop any fling still running on the dispatcher's scope.
                            nestedScrollDispatcher.coroutineScope.coroutineContext[Job]?.children?.forEach {
                                // This also cancels flingJob, because that job is a child launched
                                // in the same scope.
                                it.cancel()
                            }
                        }

                        EmbeddedScrollEventType.SCROLL_DELTA -> {
                            Log.v(
                                "AceEmbeddedSurfaceView",
                                "AceEmbeddedScrollDispatchEffect EmbeddedScrollDelta: $insight"
                            )
                            // A delta of (0, 0) dispatches nothing.
                            if (x != 0.0f || y != 0.0f) {
                                // The parent gets the first claim through onPreScroll. For
                                // example, with available (0, 30) and consumed (0, 10), the
                                // remaining (0, 20) goes to post-scroll, with this node reporting
                                // that it consumed nothing. With no parent, consumed is zero and
                                // the whole delta is passed on.
                                val consumed =
                                    nestedScrollDispatcher.dispatchPreScroll(
                                        available = Offset(x, y),
                                        source = NestedScrollSource.Drag
                                    )
                                nestedScrollDispatcher.dispatchPostScroll(
                                    consumed = Offset.Zero,
                                    available = Offset(x - consumed.x, y - consumed.y),
                                    source = NestedScrollSource.Drag
                                )
                            }
                        }
                        EmbeddedScrollEventType.SCROLL_STOP -> {
                            flingJob?.cancel() // Cancel the job if it's still active
                            Log.v(
                                "AceEmbeddedSurfaceView",
                                "AceEmbeddedScrollDispatchEffect EmbeddedScrollStop: $insight"
                            )
                            // On stop, the insight's x and y are used as fling velocity rather
                            // than as a distance.
                            flingJob = nestedScrollDispatcher.coroutineScope.launch {
                                handleScrollStop(nestedScrollDispatcher, x, y)
                            }
                        }
                    }
                }
        }
    }
}

/**
 * Splits a fling the same way a drag is split: the parent handles the pre-fling first, and what is
 * left goes to the post-fling. For example, velocity (0, 800) minus consumed (0, 300) leaves (0,
 * 500) for the post-fling.
 */
private suspend fun handleScrollStop(
    nestedScrollDispatcher: NestedScrollDispatcher,
    velocityX: Float,
    velocityY: Float
) {
    val consumed = nestedScrollDispatcher.dispatchPreFling(available = Velocity(velocityX, velocityY))
    nestedScrollDispatcher.dispatchPostFling(
        consumed = Velocity.Zero,
        available = Velocity(
            velocityX - consumed.x,
            velocityY - consumed.y
        )
    )
}
