/*
 * Kind 0 builds the popup's content transform: an enter value made from popupContentSpringSpec,
 * paired with a size transform whose spec comes from PopupSpringSpecLambda. Other kinds only cast
 * the argument to ExpandedSection and return Unit.
 */
package com.android.launcher3.popup.ui

import g0.h2_2
import g0.p_2
import g0.t_2

class PopupContentAnimationLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
  override fun invoke(p0: Any?): Any? {
    return when (kind) {
      0.toByte() -> {
        val scope = p0 as t_2
        val slideSpec = ComposePopupAnimations.popupContentSpringSpec
        val enter = p_2.d(g0.h1_2.b(slideSpec, 0.0f, 2), g0.h1_2.c(slideSpec, 0.0f, 2))
        val sizeTransform = h2_2()
        sizeTransform.a = PopupSpringSpecLambda()
        scope.c(enter, sizeTransform)
      }
      else -> {
        p0 as ExpandedSection
        Unit
      }
    }
  }
}
