/*
 * Wraps a call to AmbientCueRepositoryImpl.createUniversalActionForKey. When invoked, it passes an
 * AmbientCueRepositoryImplLambda9 together with the universal insight, repository, logging context
 * and key taken from its lateinit fields.
 */
package com.android.quickstep.cuebar.data.repository

import com.android.cuebar.logger.AceLoggingContext
import com.android.quickstep.cuebar.data.CueBarInsightProvider.UniversalCueBarInsight

class AmbientCueRepositoryImplLambda10 : () -> Any? {
    /**
     * Holds the index-selecting function object AmbientCueRepositoryImplLambda9, which is passed
     * to the handler unchanged.
     */
    public lateinit var source: AmbientCueRepositoryImplLambda9

    public lateinit var universalInsight: UniversalCueBarInsight

    public lateinit var repository: AmbientCueRepositoryImpl

    public lateinit var loggingContext: AceLoggingContext

    public lateinit var key: String

    override fun invoke(): Any {
        return AmbientCueRepositoryImpl.createUniversalActionForKey(
            source,
            universalInsight,
            repository,
            loggingContext,
            key,
        )
    }
}
