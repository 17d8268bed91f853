/*
 * Adapts an AmbientCueViewModel into a plain one-argument function, so each egressed
 * ContextInsight is forwarded to onInsightEgressed.
 */
package com.android.cuebar.ui

import android.service.personalcontext.insight.ContextInsight

import com.android.cuebar.ui.viewmodel.AmbientCueViewModel

private class DesktopInsightEgressReference(private val receiver: AmbientCueViewModel) :
    Function1<ContextInsight, Unit> {

  override fun invoke(insight: ContextInsight) {
    receiver.onInsightEgressed(insight)
  }
}
