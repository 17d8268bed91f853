/*
 * Applies a semantics call built from index, chosen by kind. Kinds 2 and above both pass
 * f_2(index, 0).
 */
package com.android.launcher3.popup.ui

import y3.e_2
import y3.f_2
import y3.j0_2
import y3.n0_2

class ComposePopupLambda18(@JvmField val kind: Byte) : (Any?) -> Unit {
  @JvmField var index: Int = 0

  override fun invoke(p1: Any?) {
    val semantics = p1 as n0_2
    when (kind) {
      0.toByte() -> {
        // Kind 0 pairs index with 1 through e_2, while kind 1 swaps the order to f_2(0, index).
        j0_2.c(semantics, e_2(index, 1))
      }

      1.toByte() -> {
        j0_2.d(semantics, f_2(0, index))
      }

      2.toByte() -> {
        j0_2.d(semantics, f_2(index, 0))
      }

      else -> {
        j0_2.d(semantics, f_2(index, 0))
      }
    }
  }
}
