/*
 * Captures a repository, insight, logging context and PendingIntent, and invoking this object
 * calls AmbientCueRepositoryImpl.createPendingIntentInsightAction with them. Unlike
 * AmbientCueRepositoryImplLambda0 it carries no InsightActionDetails, and all four fields must be
 * set before the call.
 */
package com.android.quickstep.cuebar.data.repository

import android.app.PendingIntent
import android.service.personalcontext.insight.ContextInsight

import com.android.cuebar.logger.AceLoggingContext

class AmbientCueRepositoryImplLambda5 : () -> Any? {
    public lateinit var repository: AmbientCueRepositoryImpl

    public lateinit var contextInsight: ContextInsight

    public lateinit var loggingContext: AceLoggingContext

    public lateinit var pendingIntent: PendingIntent

    override fun invoke(): Any {
        return AmbientCueRepositoryImpl.createPendingIntentInsightAction(
            repository,
            contextInsight,
            loggingContext,
            pendingIntent,
        )
    }
}
