package com.google.android.apps.nexuslauncher.allapps.datasource

import android.content.ComponentName
import android.content.Intent
import android.service.personalcontext.PersonalContextManager
import android.service.personalcontext.insight.ContextInsight
import android.service.personalcontext.insight.InsightCollection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.waitUntil

/**
 * The all-apps insight service as the personal-context service binds it: the declared service is created (the app
 * graph injects it), asks for insight collections alone, and renders the insights of a published collection.
 */
@RunWith(RobolectricTestRunner::class)
class AllAppsInsightRenderServiceTest {
    @Test
    fun boundAsTheHostBindsItTheServiceRendersACollection() {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, AllAppsInsightRenderService::class.java)
        assertEquals(true, app.packageManager.getServiceInfo(component, 0).exported)
        val renderer = Robolectric.buildService(AllAppsInsightRenderService::class.java, Intent().setComponent(component))
            .create().bind().get()
        val host = PersonalContextManager()
        host.bindInsightRenderer(renderer)

        val first = ContextInsight(emptySet())
        val second = ContextInsight(emptySet())
        host.publishInsight(ContextInsight(emptySet()))
        host.publishInsight(InsightCollection(emptySet(), listOf(first, second)))
        waitUntil { renderer.renderer.insights.value == listOf(first, second) }
    }
}
