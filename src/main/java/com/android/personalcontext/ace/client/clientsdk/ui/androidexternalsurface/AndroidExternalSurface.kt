/*
 * AndroidExternalSurfaceState turns SurfaceHolder callbacks into coroutines in the composition's
 * scope, and AndroidExternalSurface hosts a SurfaceView whose holder reports to that state. The
 * view is built once by the factory: onInit runs first, then the state is registered as the holder
 * callback. On each update the surface's buffer size, pixel format, z-order and, when given,
 * secure flag are applied again.
 */
package com.android.personalcontext.ace.client.clientsdk.ui.androidexternalsurface

import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.compose.foundation.AndroidExternalSurfaceZOrder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The surface of an [AndroidExternalSurface]: [onSurface] is called each time the surface is
 * created or changes size; [job] is the call in progress.
 */
class AndroidExternalSurfaceState(private val scope: CoroutineScope) :
    BaseAndroidExternalSurfaceStateScope(), SurfaceHolder.Callback {
    /**
     * Coroutines started through this state run in the composition's scope and end when that scope
     * is cancelled.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    var onSurface: ((Surface, Int, Int) -> Unit)? = null
    var job: Job? = null

    /**
     * Work starts in surfaceChanged instead, which gives the width and height.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {}

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // UNDISPATCHED runs the dispatch on the callback's thread up to its first suspension,
        // before surfaceChanged returns; job keeps the newest launch.
        job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            dispatchSurfaceCreated(this@AndroidExternalSurfaceState, holder.surface, width, height)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // A surface destroyed before any change has no job, so nothing is cancelled.
        job?.cancel()
        // Cleared so that a later destroy does not cancel an ended job again.
        job = null
    }
}

/**
 * A [SurfaceView] in the composition: [onInit] runs once with the view, [onCleanup] when the view
 * is released; [zOrder] puts the surface behind the window, in it (media overlay) or on top.
 */
@Composable
fun AndroidExternalSurface(
    modifier: Modifier,
    isOpaque: Boolean,
    zOrder: AndroidExternalSurfaceZOrder,
    onCleanup: (SurfaceView) -> Unit,
    surfaceSize: IntSize?,
    isSecure: Boolean?,
    onInit: AndroidExternalSurfaceState.(SurfaceView) -> Unit,
) {
    // This scope is cancelled when the composable leaves the composition, and that cancels any
    // surface job.
    val scope = rememberCoroutineScope()
    // Remembered so the callback registered with the view stays the same object across
    // recompositions.
    val state = remember { AndroidExternalSurfaceState(scope) }
    // With onReset null the view is not reused by lazy layouts; it is released through onCleanup.
    // The update block reruns whenever a value it reads changes.
    AndroidView(
        factory = { context ->
            SurfaceView(context).apply {
                // onInit runs before the callback is registered, once for each view the factory
                // builds.
                state.onInit(this)
                holder.addCallback(state)
            }
        },
        modifier = modifier,
        onReset = null,
        onRelease = onCleanup,
        update = { view ->
            if (surfaceSize != null) view.holder.setFixedSize(surfaceSize.width, surfaceSize.height)
            else view.holder.setSizeFromLayout()
            view.holder.setFormat(if (isOpaque) android.graphics.PixelFormat.OPAQUE else android.graphics.PixelFormat.TRANSLUCENT)
            when (zOrder) {
                AndroidExternalSurfaceZOrder.Behind -> view.setZOrderOnTop(false)
                AndroidExternalSurfaceZOrder.MediaOverlay -> view.setZOrderMediaOverlay(true)
                AndroidExternalSurfaceZOrder.OnTop -> view.setZOrderOnTop(true)
            }
            if (isSecure != null) view.setSecure(isSecure)
        },
    )
}
