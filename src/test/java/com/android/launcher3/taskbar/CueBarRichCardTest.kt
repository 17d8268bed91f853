package com.android.launcher3.taskbar

import android.os.IBinder
import android.service.personalcontext.hint.BundleHint
import android.view.SurfaceControlViewHost
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import com.android.personalcontext.ace.client.prototype.PrototypeHintId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A rich-card insight (one that came from a rich-card hint) shows, once the bar is expanded, the embedded surface the
 * personal-context service serves for the hint's client session and cards.
 */
@RunWith(RobolectricTestRunner::class)
class CueBarRichCardTest : CueBarHarness() {
    private fun surfaceViews(view: View): List<SurfaceView> = listOfNotNull(view as? SurfaceView) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { surfaceViews(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aRichCardInsightShowsItsEmbeddedSurface() {
        val service = startWithService()
        val host = SurfaceControlViewHost(activity, activity.windowManager.defaultDisplay, null as IBinder?)
        service.setSurfacePackage(host.surfacePackage)
        val cardHint = BundleHint.Builder().setHintTypeName(PrototypeHintId.RichCardHintId.typeName).build().apply {
            dataBundle.putInt("prototype_hint_id_key", PrototypeHintId.RichCardHintId.uid)
            dataBundle.putString("clientSessionId", "session-7")
            dataBundle.putStringArrayList("cardIds", arrayListOf("card-1", "card-2"))
        }
        service.publishInsight(insight("Flight", "com.google.android.apps.nexuslauncher", "test.FLIGHT", setOf(cardHint)))
        tap(awaitPill("Flight"))

        val sessionHint = service.openSessions.single().hints.single() as BundleHint
        assertEquals("session-7", sessionHint.dataBundle.getString("clientSessionId"))
        assertEquals(listOf("card-1", "card-2"), sessionHint.dataBundle.getStringArrayList("cardIds"))
        // The session is shown: the card's surface view is in place (Robolectric makes no surface to embed it in).
        surfaceViews(activity.window.decorView).single()
        host.release()
        idle()
    }
}
