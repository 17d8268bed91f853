/*
 * Composable body that receives the expanded flag in p2, the Composer in p3 and changed bits in
 * p4, while p1 is unused. It remembers a ComposePopupLambda28 keyed on the flag and contentAlpha
 * and applies it to Modifier through m0_2.a. It then emits one layout node holding either
 * expandedContent or collapsedContent. The node's start and end calls must stay paired, and the
 * trace start and end both depend on isTraceInProgress.
 */
package com.android.launcher3.popup.ui

import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import k0.d2_2
import q3.f_2
import r0.p_2
import r2.m_2
import w0.r_2
import y2.m0_2

class ComposePopupLambda15 : (Any?, Any?, Any?, Any?) -> Unit {
    lateinit var contentAlpha: d2_2
    lateinit var expandedContent: (Any?, Any?) -> Unit
    lateinit var collapsedContent: (Any?, Any?) -> Unit

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val isExpanded = p2 as Boolean
        val composer = p3 as Composer
        val changed = p4 as Int
        if (isTraceInProgress()) {
            traceEventStart(
                1396640692,
                changed,
                -1,
                "com.android.launcher3.popup.ui.ExpandableContainer.<anonymous>.<anonymous> (ComposePopup.kt:378)",
            )
        }
        // Only when changed & 0x70 is 0 or has bit 0x40 set is composer.changed(isExpanded)
        // consulted. For example, 0x20 counts as changed without asking and 0x10 counts as
        // unchanged. The contentAlpha check always runs because `or` does not short-circuit.
        val invalid =
            ((((changed and 0x70) xor 0x30) > 32 && composer.changed(isExpanded)) || (changed and 0x30) == 32) or
                composer.changed(contentAlpha)
        var alphaBlock = composer.rememberedValue()
        // The lambda is rebuilt whenever the flag or contentAlpha changed, or on first composition
        // when nothing is remembered yet. Otherwise the remembered instance is reused.
        if (invalid || alphaBlock === Composer.Empty) {
            val alphaLambda = ComposePopupLambda28()
            alphaBlock = alphaLambda
            alphaLambda.isExpanding = isExpanded
            alphaLambda.animationProgress = contentAlpha
            composer.updateRememberedValue(alphaBlock)
        }
        val modifier = m0_2.a(Modifier, alphaBlock as (Any?) -> Unit)

        // Layout node hosting either the expanded or the collapsed content
        val measurePolicy = r_2.c(Alignment.Companion.b, false)
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = m_2.c(composer, modifier)
        val nodeCompanion = f_2.d
        val constructor = nodeCompanion.Constructor
        // A composer without an applier cannot emit nodes, so this path throws before any node is
        // started.
        if (composer.applier == null) {
            ComposablesKt.a()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // A fresh node is created only while inserting new content. During recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        p_2.b(nodeCompanion, composer, measurePolicy, composer, localMap)
        Updater.b(composer, materializedModifier, p_2.a(nodeCompanion, composer, compositeKeyHash, composer))
        // Separate replace-group keys keep the two branches' slots apart, so flipping the flag
        // replaces one branch's content instead of reusing the other's state.
        if (isExpanded) {
            composer.startReplaceGroup(1084772347)
            expandedContent(composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1084834874)
            collapsedContent(composer, 0)
            composer.endReplaceGroup()
        }
        // Closes the node opened by startReusableNode. Skipping it would leave the composer's node
        // nesting unbalanced.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
