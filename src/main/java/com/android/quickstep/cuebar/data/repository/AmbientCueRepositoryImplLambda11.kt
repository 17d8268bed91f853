/*
 * When invoked, forwards the stored AmbientCueRepositoryImplLambda9, action details, PendingIntent
 * and repository to AmbientCueRepositoryImpl.createPendingIntentAction. All four lateinit fields
 * must be assigned first.
 */
package com.android.quickstep.cuebar.data.repository

import android.app.PendingIntent
import android.app.personalcontext.insight.InsightActionDetails

class AmbientCueRepositoryImplLambda11 : () -> Any? {
    public lateinit var source: AmbientCueRepositoryImplLambda9

    /**
     * This InsightActionDetails is the android.app.personalcontext type, not the android.service
     * one that AmbientCueRepositoryImplLambda0 uses.
     */
    public lateinit var insightActionDetails: InsightActionDetails

    public lateinit var pendingIntent: PendingIntent

    public lateinit var repository: AmbientCueRepositoryImpl

    override fun invoke(): Any {
        return AmbientCueRepositoryImpl.createPendingIntentAction(source, insightActionDetails, pendingIntent, repository)
    }
}
