/*
 * Delays AmbientCueRepositoryImpl.createContextInsightAction until invoked, using the repository,
 * insight and logging context from fields the caller assigns first. Unlike
 * AmbientCueRepositoryImplLambda2, it passes no hint.
 */
package com.android.quickstep.cuebar.data.repository

import android.service.personalcontext.insight.ContextInsight

import com.android.cuebar.logger.AceLoggingContext

class AmbientCueRepositoryImplLambda3 : () -> Any? {
    public lateinit var repository: AmbientCueRepositoryImpl

    public lateinit var contextInsight: ContextInsight

    public lateinit var loggingContext: AceLoggingContext

    override fun invoke(): Any {
        return AmbientCueRepositoryImpl.createContextInsightAction(repository, contextInsight, loggingContext)
    }
}
