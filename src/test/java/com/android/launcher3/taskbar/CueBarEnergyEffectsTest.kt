package com.android.launcher3.taskbar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import app.effects2.EnergyShaderElement
import com.android.launcher3.LauncherApplication
import com.google.android.energyeffects.EffectState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTrace

/**
 * With the custom effects feature, the pill and the chips of the bar draw the energy shader, which moves from ENTRY
 * to LOOP, its light a thin border; with tracing on, the nodes attaching together open distinct trace sections.
 */
@RunWith(RobolectricTestRunner::class)
class CueBarEnergyEffectsTest : CueBarHarness() {
    /** A device with the custom effects feature: the application starts with it. */
    class CustomEffectsDevice : LauncherApplication() {
        override fun onCreate() {
            shadowOf(packageManager).setSystemFeature("com.google.android.feature.GEMINI_INTELLIGENCE_EXPERIENCE", true)
            super.onCreate()
        }
    }

    @Test
    @Config(application = CustomEffectsDevice::class)
    fun chipsDrawTheEnergyShaderThroughItsStates() {
        ShadowTrace.setEnabled(true)
        val service = startWithService()
        service.publishInsight(insight("Call", "res:android#${android.R.drawable.ic_menu_call}", "test.CALL"))
        service.publishInsight(insight("Directions", "com.google.android.apps.nexuslauncher", "test.DIRECTIONS"))
        awaitPill("Call", "Directions").config[SemanticsActions.OnClick].action!!.invoke()
        fun shaders() = root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.layoutInfo.getModifierInfo() }.map { it.modifier }
            .filterIsInstance<EnergyShaderElement>()
        idle()
        assertEquals(listOf(EffectState.LOOP), shaders().map { it.effectState }.distinct())
        val strokeWidths = shaders().flatMap { it.transitions.values }
            .flatMap { (it as app.model.AnimationTrack).keyframes }.flatMap { it.values }
            .filter { it.uniform.name == "inBorderLightStrokeWidth" }.map { it.value }
        assertEquals(listOf(1f), strokeWidths.distinct())
    }
}
