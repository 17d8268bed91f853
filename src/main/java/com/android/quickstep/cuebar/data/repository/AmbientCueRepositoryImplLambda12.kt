/*
 * Bundles the arguments for AmbientCueRepositoryImpl.performUniversalInsightAction so the call can
 * run later with no arguments. The caller sets six lateinit fields, and invoke passes them in
 * declaration order.
 */
package com.android.quickstep.cuebar.data.repository

import android.app.personalcontext.insight.ContextInsight

import com.android.cuebar.logger.AceLoggingContext
import com.android.quickstep.cuebar.data.CueBarInsightProvider.UniversalCueBarInsight

class AmbientCueRepositoryImplLambda12 : () -> Any? {
    public lateinit var source: AmbientCueRepositoryImplLambda9

    /**
     * contextInsight is the android.app type, while serviceInsight below is the android.service
     * type; both forms of the insight are kept and passed as separate arguments.
     */
    public lateinit var contextInsight: ContextInsight

    public lateinit var universalInsight: UniversalCueBarInsight

    public lateinit var repository: AmbientCueRepositoryImpl

    public lateinit var loggingContext: AceLoggingContext

    public lateinit var serviceInsight: android.service.personalcontext.insight.ContextInsight

    override fun invoke(): Any {
        return AmbientCueRepositoryImpl.performUniversalInsightAction(
            source,
            contextInsight,
            universalInsight,
            repository,
            loggingContext,
            serviceInsight,
        )
    }
}
