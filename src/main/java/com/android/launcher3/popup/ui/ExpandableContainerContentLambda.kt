/*
 * Content block for an animated switch between the expanded and collapsed states. It builds an
 * alpha modifier backed by ExpandProgressLambda, emits a layout node carrying that modifier, and
 * composes either the expanded or the collapsed content inside it. The ExpandProgressLambda
 * instance is kept across passes and replaced only when its inputs differ, so recompositions with
 * equal arguments reuse it.
 */
package com.android.launcher3.popup.ui

import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import f2.d_2
import f2.i_2
import g0.s_2
import h0.z1_2
import j3.f_2
import l2.n_2
import n0.p_2
import s0.r_2
import s2.c1_2
import s2.k0_2

class ExpandableContainerContentLambda : Function4<s_2?, Boolean?, Composer?, Int?, Unit> {
  @JvmField
  var expandProgress: z1_2? = null

  @JvmField
  var expandedContent: d_2? = null

  @JvmField
  var collapsedContent: d_2? = null

  override fun invoke(AnimatedContent: s_2?, expanded: Boolean?, composer: Composer?, i: Int?) {
    val expandProgress = expandProgress
    val expandedContent = expandedContent
    val collapsedContent = collapsedContent
    val isExpanded = expanded!!
    val changed = i!!
    if (ComposerKt.c()) {
      ComposerKt.traceEventStart(
        1396640692,
        changed,
        -1,
        "com.android.launcher3.popup.ui.ExpandableContainer.<anonymous>.<anonymous> (ComposePopup.kt:422)"
          )
    }
    composer!!
    // The alpha block is rebuilt only when the expanded flag or the progress holder changed
    val blockChanged =
      ((changed and 0x70 xor 0x30) > 32 && composer.c(isExpanded) || (changed and 0x30) == 32) or
        composer.M(expandProgress)
    // alphaBlock starts as composer.y(). It is replaced only when blockChanged is true or that
    // result is Composer.Empty, and a replacement is handed to composer.r.
    var alphaBlock = composer.y()
    if (blockChanged || alphaBlock == Composer.Empty) {
      val block = ExpandProgressLambda()
      block.expanded = isExpanded
      block.progress = expandProgress
      alphaBlock = block
      composer.r(alphaBlock)
    }
    @Suppress("UNCHECKED_CAST")
    val modifier = k0_2.a(Modifier.Companion, alphaBlock as Function1<c1_2?, Unit>)

    // Box node holding the animated content
    val measurePolicy = r_2.d(Alignment.Companion.b, false)
    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
    val localMap = composer.currentCompositionLocalMap
    val materializedModifier = n_2.c(composer, modifier)
    val uiNode = f_2.a
    val nodeFactory = uiNode.Constructor
    // A null applier ends in ComposablesKt.a() followed by a NullPointerException, so this block
    // needs a composer that has an applier.
    if (composer.applier == null) {
      ComposablesKt.a()
      throw NullPointerException()
    }
    composer.F()
    // composer.h() chooses the path: when true, a node is made from nodeFactory through
    // composer.k; otherwise composer.q() runs.
    if (composer.h()) {
      composer.k(nodeFactory)
    } else {
      composer.q()
    }
    val updater = Updater.constructor_impl(composer)
    p_2.a(uiNode, updater, measurePolicy, updater, localMap)
    Updater.b(updater, materializedModifier, g0.a_2.c(uiNode, updater, compositeKeyHash, updater))
    // Each branch has its own replace-group key, so flipping isExpanded swaps groups instead of
    // matching one content's slots against the other's. Both contents must be i_2 or the cast
    // throws.
    if (isExpanded) {
      composer.startReplaceGroup(1084772347)
      (expandedContent as i_2).invoke(composer, 0)
      composer.endReplaceGroup()
    } else {
      composer.startReplaceGroup(1084834874)
      (collapsedContent as i_2).invoke(composer, 0)
      composer.endReplaceGroup()
    }
    composer.t()
    if (ComposerKt.c()) {
      ComposerKt.traceEventEnd()
    }
  }
}
