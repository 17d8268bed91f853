/*
 * Sets the stored description on a p0_2 receiver and registers one action under actionLabel.
 */
package com.android.launcher3.widget.resize

import q3.l0_2
import q3.p0_2

class ResizeFrameKtExternalSyntheticLambda27 : (p0_2) -> Unit {
  lateinit var description: String
  lateinit var actionLabel: String
  lateinit var onAction: (Edge) -> Unit
  lateinit var edge: Edge

  override fun invoke(receiver: p0_2) {
    l0_2.g(receiver, 0)
    l0_2.e(receiver, description)
    // A new handler is built on each invoke. It captures the onAction and edge values held at that
    // moment, so later reassignment of the fields does not reach it.
    val action = ResizeFrameKtExternalSyntheticLambda0(0)
    action.first = onAction
    action.second = edge
    l0_2.b(receiver, actionLabel, action)
  }
}
