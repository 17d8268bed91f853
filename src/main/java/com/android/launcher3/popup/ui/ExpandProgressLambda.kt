/*
 * Alpha callback for the expandable content: it reads the current progress number and passes a
 * value derived from it to alpha.c.
 */
package com.android.launcher3.popup.ui

import fd.e_2
import h0.z1_2
import s2.c1_2

class ExpandProgressLambda : Function1<c1_2?, Unit> {
  @JvmField
  var expanded: Boolean = false

  @JvmField
  var progress: z1_2? = null

  override fun invoke(alpha: c1_2?) {
    val expanded = expanded
    val progress = progress
    // Expanded content fades in over the last 80% of the progress, collapsed content fades out over the first 20%
    val value = (progress!!.k.value as Number).toFloat()
    // Example at progress 0.6: the expanded side computes (0.6 - 0.2) / 0.8 = 0.5, and the
    // collapsed side computes 1 - 3 = -2. Each result goes to e_2.d with bounds 0 and 1.
    val t = if (expanded) {
      e_2.d((value - 0.2f) / 0.8f, 0.0f, 1.0f)
    } else {
      e_2.d(1.0f - value / 0.2f, 0.0f, 1.0f)
    }
    alpha!!.c(t)
  }
}
