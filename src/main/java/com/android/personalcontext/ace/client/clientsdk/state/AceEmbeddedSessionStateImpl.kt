/*
 * Runs one embedded session as a coroutine and publishes its state. connect() launches a job that
 * picks the latest inputs and asks the provider to connect; once connected, it keeps turning newer
 * inputs from inputsFlow into updates while switching visibility between Updating and Connected.
 * Provider insights go to insightFlow, except a server-side close insight, which either moves a
 * shown session to ServerClosing or closes it. The catch block maps any failure or cancellation to
 * a final visibility, and the shared job field tells a session whether it is still current or was
 * closed.
 */
package com.android.personalcontext.ace.client.clientsdk.state

import android.content.Context
import android.service.personalcontext.insight.ContextInsight
import android.util.Log
import com.android.personalcontext.ace.client.clientlib.AceEmbeddedInputs
import com.android.personalcontext.ace.client.clientlib.AceEmbeddedProviderImpl
import com.android.personalcontext.ace.client.clientlib.AceEmbeddedUiSize
import com.android.personalcontext.ace.client.clientlib.ClientSideCancelException
import com.android.personalcontext.ace.client.clientlib.ClientSideCloseException
import com.android.personalcontext.ace.client.clientlib.ServerSideCloseException
import com.android.personalcontext.ace.client.clientlib.SessionErrorException
import com.android.personalcontext.ace.client.clientlib.SessionNotAvailableException
import com.android.personalcontext.ace.client.prototype.PrototypeInsightUtils
import com.android.personalcontext.ace.client.prototype.serversideclose.ServerSideCloseInsight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.CancellationException

private const val TAG = "AceEmbeddedSessionState"

/**
 * Holds and manages the state for one embedded session.
 */
class AceEmbeddedSessionStateImpl(
    coroutineScope: CoroutineScope? = null,
    val provider: AceEmbeddedProviderImpl = AceEmbeddedProviderImpl(),
) {
    /**
     * Writes go through update(), which applies each change atomically, so a size change and a
     * visibility change made concurrently do not overwrite each other.
     */
    val _uiStateFlow: MutableStateFlow<AceEmbeddedUiState> = MutableStateFlow(AceEmbeddedUiState())

    val uiStateFlow: StateFlow<AceEmbeddedUiState> = _uiStateFlow.asStateFlow()

    /**
     * With replay 1 and DROP_OLDEST, a late collector still receives the most recent insight, and
     * tryEmit always succeeds because a full buffer drops the oldest value instead of suspending.
     */
    val _insightFlow = MutableSharedFlow<ContextInsight>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val insightFlow = _insightFlow.asSharedFlow()

    /**
     * Inputs emitted here before connect() runs are read from the replay cache and take precedence
     * over initialInputs.
     */
    val inputsFlow = MutableSharedFlow<AceEmbeddedInputs>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Must be assigned before connect() when no scope is passed to the constructor; otherwise
     * reading it throws.
     */
    lateinit var coroutineScope: CoroutineScope

    init {
        if (coroutineScope != null) this.coroutineScope = coroutineScope
    }

    /**
     * The coroutine of the current session, or null after close() or when the session has
     * finished.
     */
    var job: Job? = null

    /** Updates the UI state with the provided UI size. */
    fun updateUiState(uiSize: AceEmbeddedUiSize) {
        Log.v(
            TAG,
            "Client-sdk updateUiState(size = $uiSize) [AceEmbeddedLifecycle]"
        )
        _uiStateFlow.update { currentState ->
            currentState.copy(size = uiSize)
        }
    }

    /** Updates the UI state with the provided UI visibility. */
    fun updateUiState(uiVisibility: AceEmbeddedUiVisibility) {
        Log.v(
            TAG,
            "Client-sdk updateUiState(visibility = $uiVisibility) [AceEmbeddedLifecycle]"
        )
        _uiStateFlow.update { currentState ->
            currentState.copy(visibility = uiVisibility)
        }
    }

    /** Cancels the embedded session. */
    fun close(e: kotlin.coroutines.cancellation.CancellationException) {
        // The exception passed in becomes the cancellation that connect() catches, so its type
        // selects the final visibility. Clearing job here keeps the closing session from looking
        // replaced, so it still writes that visibility.
        Log.i(TAG, "Client-sdk running close() [AceEmbeddedLifecycle]")
        job?.cancel(e)
        job = null
    }

    fun connect(
        context: Context,
        initialInputs: () -> AceEmbeddedInputs,
    ) {
      // Started once held in job, so the session can tell whether a newer connect() replaced it.
      job = coroutineScope.launch(start = CoroutineStart.LAZY) {
        try {
            // If inputs were emitted earlier, the last one is used; initialInputs() is called only
            // when nothing has been emitted yet.
            val inputs = inputsFlow.replayCache.lastOrNull() ?: initialInputs()
            updateUiState(AceEmbeddedUiVisibility.Pending.Connecting)
            Log.d(TAG, "Client-sdk connecting: $inputs [AceEmbeddedLifecycle]")
            // Any exception or cancellation raised by the provider while connecting or connected
            // ends up in the catch block below.
            provider.connect(
                context = context,
                inputs = inputs,
                aceEmbeddedSessionUuid = _uiStateFlow.value.embeddedSessionUuid,
                sizeChangeCallback = { newSize -> updateUiState(newSize) },
                insightCallback = { insight ->
                    if (PrototypeInsightUtils.toPrototypeInsight(insight) is ServerSideCloseInsight) {
                        // ServerClosing reuses the surface package of the shown visibility, so the
                        // surface stays attached while the server closes.
                        val currentShownVisibility = _uiStateFlow.value.visibility
                        if (currentShownVisibility is AceEmbeddedUiVisibility.Shown) {
                            Log.i(
                                TAG,
                                "Client-sdk received ServerSideCloseInsight, " +
                                        "transitioning to Shown.ServerClosing [AceEmbeddedLifecycle]"
                            )
                            updateUiState(
                                uiVisibility = AceEmbeddedUiVisibility.Shown.ServerClosing(
                                    phase = Phase.Transient
                                ).apply { surfacePackage = currentShownVisibility.surfacePackage }
                            )
                        } else {
                            Log.i(
                                TAG,
                                "Client-sdk received ServerSideCloseInsight when not Shown, " +
                                        "closing [AceEmbeddedLifecycle]"
                            )
                            // Cancels this job with ServerSideCloseException; the catch block then
                            // maps it to Hidden.ServerClosed, zero size and a new UUID.
                            close(ServerSideCloseException().let { throwable -> throwable })
                        }
                    } else {
                        _insightFlow.tryEmit(insight)
                    }
                },
                connectedCallback = { surfacePackage ->
                    Log.d(TAG, "Client-sdk connect() is connected [AceEmbeddedLifecycle]")
                    updateUiState(
                        uiVisibility = AceEmbeddedUiVisibility.Shown.Connected(
                            surfacePackage = surfacePackage,
                        )
                    )
                    inputsFlow
                        // Start with the inputs used for connecting
                        .onStart { emit(inputs) }
                        .conflate()
                        .distinctUntilChanged()
                        .collectLatest {
                            // collectLatest cancels an update still running when newer inputs
                            // arrive, and conflate skips intermediate ones. Because inputs may
                            // have come from the replay cache, the replayed value equals the
                            // onStart value, and distinctUntilChanged drops that second copy.
                            Log.d(TAG, "Client-sdk updating: $it [AceEmbeddedLifecycle]")
                            updateUiState(
                                uiVisibility = AceEmbeddedUiVisibility.Shown.Updating(
                                    phase = Phase.Transient
                                ).apply { this.surfacePackage = surfacePackage }
                            )
                            // Passes the new inputs to update().
                            update(it)
                            Log.d(TAG, "Client-sdk update() is complete [AceEmbeddedLifecycle]")
                            // Returns to Connected with the same surface package once the update
                            // completes without being superseded.
                            updateUiState(
                                uiVisibility = AceEmbeddedUiVisibility.Shown.Connected(
                                    surfacePackage = surfacePackage,
                                )
                            )
                        }
                    awaitCancellation()
                },
            )
        } catch (throwable: Throwable) {
            // Unwraps the cause of a cancellation. An exception used directly as the cancellation,
            // with no cause of its own, is matched itself.
            val cause = (throwable as? CancellationException)?.cause ?: throwable
            Log.w(TAG, "Client-sdk connect() catch exception: $cause [AceEmbeddedLifecycle]")
            // A session replaced by a newer connect() leaves the UI state to the newer session.
            if (job != null && job !== coroutineContext[Job]) {
                // Cancellation is rethrown so the replaced coroutine still completes as cancelled;
                // any other exception is swallowed.
                if (throwable is CancellationException) throw throwable
                return@launch
            }
            // For example, ClientSideCancelException gives Suspended.ClientCancelled, which keeps
            // both size and UUID. A later connect() then reuses the same session UUID.
            val uiVisibility = when (cause) {
                is ServerSideCloseException -> AceEmbeddedUiVisibility.Hidden.ServerClosed
                is ClientSideCloseException -> AceEmbeddedUiVisibility.Hidden.ClientClosed
                is ClientSideCancelException -> AceEmbeddedUiVisibility.Suspended.ClientCancelled
                is SessionNotAvailableException -> AceEmbeddedUiVisibility.Error.NotAvailable
                is SessionErrorException -> AceEmbeddedUiVisibility.Error.ServerError(cause.cause)
                else -> AceEmbeddedUiVisibility.Error.ClientError(cause)
            }
            updateUiState(uiVisibility = uiVisibility)
            // Only the Hidden and Error visibilities collapse the size; Suspended keeps the last
            // size.
            if ((uiVisibility is AceEmbeddedUiVisibility.Error) ||
                (uiVisibility is AceEmbeddedUiVisibility.Hidden)
            ) {
                // Drop back to zero size when hidden or in error
                updateUiState(uiSize = AceEmbeddedUiSize(0, 0))
            }
            if ((uiVisibility is AceEmbeddedUiVisibility.Hidden) ||
                (uiVisibility is AceEmbeddedUiVisibility.Error)
            ) {
                // When hidden due to closure or error, change the UUID for a fresh start for
                // following connections
                _uiStateFlow.update { currentState ->
                    currentState.copy(embeddedSessionUuid = UUID.randomUUID())
                }
            }
            // Cancellations propagate so the job ends as cancelled. Other exceptions stop here, so
            // the job completes normally and the scope is not failed.
            if (throwable is CancellationException) {
                throw throwable
            }
        } finally {
            // Clears job only if it still points at this coroutine, so a handle stored by a newer
            // connect() is not lost.
            if (job === coroutineContext[Job]) job = null
        }
      }
      job?.start()
    }
}
