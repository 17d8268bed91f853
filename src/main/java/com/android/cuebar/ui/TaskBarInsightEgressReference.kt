/*
 * Exposes an AmbientCueViewModel as a one-argument function that passes each egressed
 * ContextInsight to onInsightEgressed.
 */
package com.android.cuebar.ui

import android.service.personalcontext.insight.ContextInsight

import com.android.cuebar.ui.viewmodel.AmbientCueViewModel

private class TaskBarInsightEgressReference(private val receiver: AmbientCueViewModel) :
    Function1<ContextInsight, Unit> {

  override fun invoke(insight: ContextInsight) {
    receiver.onInsightEgressed(insight)
  }
}
