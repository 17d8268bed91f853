/*
 * One function class serves three different single-argument repository callbacks. The byte chosen
 * at construction never changes, and the repository must be assigned before the first call.
 */
package com.android.quickstep.cuebar.data.repository

import com.android.quickstep.cuebar.data.CueBarInsightProvider.CueBarInsight
import com.android.quickstep.cuebar.data.CueBarInsightProvider.UniversalCueBarInsight

/**
 * Shared function object; [kind] selects which repository handler receives the argument.
 */
class AmbientCueRepositoryImplLambda6(public val kind: Byte) : (Any?) -> Any? {
    public lateinit var repository: AmbientCueRepositoryImpl

    override fun invoke(p1: Any?): Any {
        val kind = this.kind
        val repository = this.repository
        // Kind 0 maps a CueBarInsight, and kind 1 maps a UniversalCueBarInsight. Any other value,
        // such as 2, is treated as a Boolean change. The argument is cast without a check, so a
        // mismatched type throws ClassCastException.
        return when (kind.toInt()) {
            0 -> AmbientCueRepositoryImpl.mapCueBarInsight(repository, p1 as CueBarInsight)
            1 -> AmbientCueRepositoryImpl.mapUniversalCueBarInsight(repository, p1 as UniversalCueBarInsight)
            else -> AmbientCueRepositoryImpl.onBooleanChanged(repository, p1 as Boolean)
        }
    }
}
