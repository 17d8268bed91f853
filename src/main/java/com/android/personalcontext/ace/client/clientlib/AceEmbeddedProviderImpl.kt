package com.android.personalcontext.ace.client.clientlib

import android.content.Context
import android.service.personalcontext.PersonalContextManager
import android.service.personalcontext.insight.ContextInsight
import android.view.SurfaceControlViewHost
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Connects one embedded session to the personal-context service and keeps it open while
 * [connect] runs.
 */
class AceEmbeddedProviderImpl(
    private val backgroundScope: CoroutineScope? = null,
    private val timeout: Duration = 30.seconds,
) {
    private var session: PersonalContextManager.EmbeddedSession? = null

    /**
     * Opens a session for [inputs]; once the service has answered with a size it calls
     * [connectedCallback] with the surface package. Returns when the callback returns; the session
     * is closed on every way out. Fails with [SessionNotAvailableException] when the service is
     * missing, gives no surface or does not answer within the timeout.
     */
    suspend fun connect(
        context: Context,
        inputs: AceEmbeddedInputs,
        aceEmbeddedSessionUuid: UUID,
        sizeChangeCallback: (AceEmbeddedUiSize) -> Unit,
        insightCallback: (ContextInsight) -> Unit,
        connectedCallback: suspend AceEmbeddedProviderImpl.(SurfaceControlViewHost.SurfacePackage) -> Unit,
    ) {
        val manager = context.getSystemService(PersonalContextManager::class.java)
            ?: throw SessionNotAvailableException(IllegalStateException("No personal-context service"))
        val failure = CompletableDeferred<Exception>()
        val callback = object : PersonalContextManager.EmbeddedSessionCallback {
            override fun onSizeChanged(widthPx: Int, heightPx: Int) =
                sizeChangeCallback(AceEmbeddedUiSize(widthPx, heightPx))

            override fun onInsight(insight: ContextInsight) = insightCallback(insight)

            override fun onError(error: Exception) {
                failure.complete(error)
            }
        }
        val opened = try {
            withTimeout(timeout) {
                manager.openEmbeddedSession(inputs.hints, inputs.width, inputs.height, aceEmbeddedSessionUuid, callback)
            }
        } catch (e: TimeoutCancellationException) {
            throw SessionNotAvailableException(e)
        }
        if (failure.isCompleted) throw SessionErrorException(failure.getCompleted())
        val surfacePackage = opened?.surfacePackage
            ?: throw SessionNotAvailableException(IllegalStateException("No surface package"))
        session = opened
        try {
            coroutineScope {
                val watcher = launch { throw SessionErrorException(failure.await()) }
                try {
                    this@AceEmbeddedProviderImpl.connectedCallback(surfacePackage)
                } finally {
                    watcher.cancel()
                }
            }
        } finally {
            opened.close()
            session = null
        }
    }

    /** Sends new inputs to the open session. */
    suspend fun update(inputs: AceEmbeddedInputs) {
        session?.update(inputs.hints, inputs.width, inputs.height)
    }
}
