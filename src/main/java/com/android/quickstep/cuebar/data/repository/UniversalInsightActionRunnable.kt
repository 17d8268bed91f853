/*
 * Runs a chosen universal insight to completion. It maps the insight to actions through the
 * repository and performs only the first one, then clears the repository's actions and marks it
 * deactivated. These last two steps run whether or not an action was performed.
 */
package com.android.quickstep.cuebar.data.repository

import android.app.personalcontext.insight.ContextInsight

import com.android.cuebar.data.ActionModel
import com.android.cuebar.logger.AceLoggingContext
import com.android.quickstep.cuebar.data.CueBarInsightProvider.UniversalCueBarInsight

/**
 * A [Runnable] that performs the first action mapped from the chosen universal insight.
 */
internal class UniversalInsightActionRunnable(
    private val repository: AmbientCueRepositoryImpl,
    private val chosenApp: ContextInsight,
    private val universalInsight: UniversalCueBarInsight,
    private val loggingContext: AceLoggingContext,
    private val serviceInsight: android.service.personalcontext.insight.ContextInsight,
) : Runnable {
    /**
     * Performs the action, then clears the actions and marks the repository deactivated.
     */
    override fun run() {
        // Only the first mapped element is used. If the result is empty, or its first element is
        // null, no action is performed, but the clearing and deactivation below still happen. A
        // first element that is not an ActionModel makes the cast throw.
        val action = repository.mapSingleUniversalInsightToAction(
            chosenApp,
            universalInsight,
            loggingContext,
            serviceInsight,
        ).firstOrNull() as ActionModel?
        action?.onPerformAction?.invoke()
        repository.clearActions(loggingContext)
        // Deactivation is dispatched only after clearActions has returned.
        repository.isDeactivated.dispatchValue(true)
    }
}
