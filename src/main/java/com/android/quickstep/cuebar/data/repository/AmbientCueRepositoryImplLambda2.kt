/*
 * Holds a repository, a service-side insight, a logging context and a ContextHint. Invoking this
 * object later calls AmbientCueRepositoryImpl.createContextHintAction with them and returns its
 * result, so every field must be set beforehand.
 */
package com.android.quickstep.cuebar.data.repository

import android.service.personalcontext.hint.ContextHint
import android.service.personalcontext.insight.ContextInsight

import com.android.cuebar.logger.AceLoggingContext

class AmbientCueRepositoryImplLambda2 : () -> Any? {
    public lateinit var repository: AmbientCueRepositoryImpl

    public lateinit var contextInsight: ContextInsight

    public lateinit var loggingContext: AceLoggingContext

    public lateinit var contextHint: ContextHint

    override fun invoke(): Any {
        return AmbientCueRepositoryImpl.createContextHintAction(repository, contextInsight, loggingContext, contextHint)
    }
}
