/*
 * Packages a later call to AmbientCueRepositoryImpl.createInsightActionFromDetails as a
 * no-argument function object. The caller fills the five lateinit fields, and invoke passes them
 * on in declaration order and returns the handler's result.
 */
package com.android.quickstep.cuebar.data.repository

import android.app.PendingIntent
import android.service.personalcontext.insight.ContextInsight
import android.service.personalcontext.insight.InsightActionDetails

import com.android.cuebar.logger.AceLoggingContext

class AmbientCueRepositoryImplLambda0 : () -> Any? {
    public lateinit var repository: AmbientCueRepositoryImpl

    public lateinit var contextInsight: ContextInsight

    public lateinit var loggingContext: AceLoggingContext

    public lateinit var insightActionDetails: InsightActionDetails

    public lateinit var pendingIntent: PendingIntent

    /**
     * Every field must be assigned before this runs, because reading an unset lateinit field
     * throws UninitializedPropertyAccessException.
     */
    override fun invoke(): Any {
        return AmbientCueRepositoryImpl.createInsightActionFromDetails(
            repository,
            contextInsight,
            loggingContext,
            insightActionDetails,
            pendingIntent,
        )
    }
}
