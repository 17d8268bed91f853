/*
 * Drives AceEmbeddedSessionStateImpl against a PersonalContextManager instance that the test
 * controls, and reads each result from uiStateFlow. A ContextWrapper returns that instance to any
 * lookup of the personal-context service, by class or by name. The first test supplies a surface
 * package, connects, receives a server-side close insight, then cancels from the client. The
 * second connects with no surface package, then again with a failing service. An Unconfined scope
 * runs the state's coroutines on the calling thread until they suspend, and runBlocking waits for
 * connect to return before the next assertion.
 */
package com.android.personalcontext.ace.client.clientsdk.state

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.service.personalcontext.PersonalContextManager
import android.service.personalcontext.insight.ContextInsight
import android.view.SurfaceControlViewHost
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.android.personalcontext.ace.client.clientlib.AceEmbeddedInputs
import com.android.personalcontext.ace.client.clientlib.AceEmbeddedUiSize
import com.android.personalcontext.ace.client.clientlib.ClientSideCancelException
import com.android.personalcontext.ace.client.clientlib.SessionErrorException
import com.android.personalcontext.ace.client.prototype.PrototypeInsightId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The embedded session's way through the service stand-in: shown, updated, closed, failed. */
@RunWith(RobolectricTestRunner::class)
class AceEmbeddedSessionStateImplTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * The instance is created directly, so the test can set its surface package and error, publish
     * insights and read its open sessions.
     */
    private val service = PersonalContextManager()
    private val context = object : ContextWrapper(app) {
        // Both lookups are overridden, because getSystemService(Class) resolves a name through
        // getSystemServiceName and then calls getSystemService(String).
        override fun getSystemServiceName(serviceClass: Class<*>): String? =
            if (serviceClass == PersonalContextManager::class.java) "personal_context"
            else super.getSystemServiceName(serviceClass)

        override fun getSystemService(name: String): Any? =
            if (name == "personal_context") service else super.getSystemService(name)
    }
    /**
     * The width measure spec is exactly 300 px and the height is left unspecified. The other
     * inputs are empty, zero, false or null.
     */
    private val inputs = AceEmbeddedInputs(
        emptySet(), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), Color.valueOf(0),
        0, false, false, 0, null,
    )

    /**
     * connect suspends, so runBlocking waits for it; the lambda supplies the inputs above.
     */
    private fun connect(state: AceEmbeddedSessionStateImpl) = runBlocking {
        state.connect(context) { inputs }
    }

    @Test
    fun shownThenServerClosingThenClientCancelledKeepsTheSessionId() {
        // The host's surface package is given to the service before connecting. The second test
        // sets none, and its connect ends in NotAvailable.
        val display = app.getSystemService(DisplayManager::class.java)!!.getDisplay(0)
        val host = SurfaceControlViewHost(app, display, null as IBinder?)
        service.setSurfacePackage(host.surfacePackage)
        val state = AceEmbeddedSessionStateImpl(CoroutineScope(Dispatchers.Unconfined))
        // This is the id from before connecting; the test checks at the end that it is unchanged.
        val uuid = state.uiStateFlow.value.embeddedSessionUuid

        connect(state)
        assertTrue(state.uiStateFlow.value.visibility is AceEmbeddedUiVisibility.Shown.Connected)
        assertEquals(AceEmbeddedUiSize(300, 100), state.uiStateFlow.value.size)

        val close = Bundle().apply {
            // The insight's extras carry the prototype insight id as an ordinal under this key.
            // The server-side close id moves a shown session into ServerClosing.
            putInt("prototype_insight_id_key", PrototypeInsightId.ServerSideCloseInsightId.ordinal)
        }
        service.publishInsight(ContextInsight(emptySet(), close))
        assertTrue(state.uiStateFlow.value.visibility is AceEmbeddedUiVisibility.Shown.ServerClosing)

        // A client cancel after a server close suspends the session without a new id and leaves no
        // open sessions on the service.
        state.close(ClientSideCancelException())
        assertEquals(AceEmbeddedUiVisibility.Suspended.ClientCancelled, state.uiStateFlow.value.visibility)
        assertEquals(uuid, state.uiStateFlow.value.embeddedSessionUuid)
        assertTrue(service.openSessions.isEmpty())
        // Released here, or a collected host would end its window in a later test.
        host.release()
        // Idling the main looper processes the release before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun missingOrFailingServiceEndsInErrorWithAFreshSessionId() {
        val state = AceEmbeddedSessionStateImpl(CoroutineScope(Dispatchers.Unconfined))
        val uuid = state.uiStateFlow.value.embeddedSessionUuid
        connect(state)
        // With no surface package set, connect ends in NotAvailable with a 0x0 size and a new
        // session id.
        assertEquals(AceEmbeddedUiVisibility.Error.NotAvailable, state.uiStateFlow.value.visibility)
        assertEquals(AceEmbeddedUiSize(0, 0), state.uiStateFlow.value.size)
        assertNotEquals(uuid, state.uiStateFlow.value.embeddedSessionUuid)

        val failure = IllegalStateException("down")
        // After the error is set, a second connect on the same state puts that same exception
        // inside ServerError.
        service.setError(failure)
        connect(state)
        assertEquals(AceEmbeddedUiVisibility.Error.ServerError(failure), state.uiStateFlow.value.visibility)
    }
}
