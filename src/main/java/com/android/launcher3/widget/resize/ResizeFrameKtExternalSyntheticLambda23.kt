/*
 * Fills a p0_2 receiver with the stored description through l0_2. Only when enabled is false does
 * it also add the h0_2 entries j and q with b.
 */
package com.android.launcher3.widget.resize

import q3.h0_2
import q3.l0_2
import q3.p0_2

class ResizeFrameKtExternalSyntheticLambda23 : (p0_2) -> Unit {
  lateinit var description: String
  var enabled: Boolean = false

  override fun invoke(receiver: p0_2) {
    l0_2.g(receiver, 0)
    l0_2.e(receiver, description)
    if (!enabled) {
      receiver.b(h0_2.j, Unit)
      receiver.b(h0_2.q, Unit)
    }
  }
}
