/*
 * Writes one semantics value into the receiver, built from the stored value. Kind 0 calls l0_2.c
 * with e_2(value, 1). Kind 1 calls l0_2.d with f_2(0, value). Kind 2 and every other kind call
 * l0_2.d with f_2(value, 0).
 */
package com.android.launcher3.popup.ui

import q3.e_2
import q3.f_2
import q3.l0_2
import q3.p0_2

class ItemIndexLambda(@JvmField val kind: Byte) : Function1<p0_2?, Unit> {
  @JvmField
  var value: Int = 0

  override fun invoke(semantics: p0_2?) {
    val value = value
    when (kind) {
      0.toByte() -> {
        l0_2.c(semantics, e_2(value, 1))
      }
      1.toByte() -> {
        l0_2.d(semantics, f_2(0, value))
      }
      2.toByte() -> {
        l0_2.d(semantics, f_2(value, 0))
      }
      else -> {
        l0_2.d(semantics, f_2(value, 0))
      }
    }
  }
}
