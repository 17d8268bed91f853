/*
 * For kind 0, builds two values from popupContentSpringSpec and combines them into a t0_2. It
 * pairs that with a g2_2 whose field a is ComposePopupLambda27 and returns scope.d of both. Any
 * other kind returns Unit.
 */
package com.android.launcher3.popup.ui

import j0.g2_2
import j0.h1_2
import j0.s_2
import j0.t0_2

class ComposePopupLambda14(@JvmField val kind: Byte) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0.toByte() -> {
        val scope = p1 as s_2
        val spring = ComposePopupAnimations.popupContentSpringSpec
        val fadeIn = h1_2.c(spring, 0.0f, 2)
        val fadeOut = h1_2.d(spring, 0.0f, 2)
        val transform = t0_2(fadeIn, fadeOut, null, 12)
        val sizeTransform = g2_2()
        // ComposePopupLambda27 always returns popupContainerSpringSpec, whatever it is given.
        sizeTransform.a = ComposePopupLambda27()
        return scope.d(transform, sizeTransform)
      }
      else -> {
        return Unit
      }
    }
  }
}
