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

/** With the custom effects feature, a chip of the bar draws the energy shader, which moves from ENTRY to LOOP. */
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
        val service = startWithService()
        service.publishInsight(insight("Call", "res:android#${android.R.drawable.ic_menu_call}", "test.CALL"))
        awaitPill("Call").config[SemanticsActions.OnClick].action!!.invoke()
        fun shaderStates() = root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.layoutInfo.getModifierInfo() }.map { it.modifier }
            .filterIsInstance<EnergyShaderElement>().map { it.effectState }
        idle()
        assertEquals(listOf(EffectState.LOOP), shaderStates().distinct())
    }
}
