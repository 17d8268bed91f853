/*
 * Flow collector that casts each emitted value to ContextInsight and passes it to
 * onInsightEgressed, which must be assigned before collection.
 */
package com.android.cuebar.ui

import android.service.personalcontext.insight.ContextInsight
import ee.f_2

class InsightEgressCollector : f_2<Any?> {
        lateinit var onInsightEgressed: (ContextInsight) -> Unit

        override suspend fun emit(value: Any?) {
            // A null value or any value of another type makes this cast throw.
            onInsightEgressed(value as ContextInsight)
        }
    }
