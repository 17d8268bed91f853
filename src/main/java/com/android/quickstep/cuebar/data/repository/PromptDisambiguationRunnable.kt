/*
 * Handles the result of a prompt that lets the user pick an insight. The chosen
 * ContextInsightWrapper is read from the result Bundle and converted to the service-side
 * ContextInsight. That insight is mapped to actions together with a hint, and the first action is
 * performed before the repository's actions are cleared.
 */
package com.android.quickstep.cuebar.data.repository

import android.app.personalcontext.insight.ContextInsightWrapper
import android.os.Bundle
import android.service.personalcontext.hint.ContextHint
import android.service.personalcontext.insight.InsightConversionUtils

import com.android.cuebar.data.ActionModel
import com.android.cuebar.logger.AceLoggingContext

/**
 * A [Runnable] to handle the result of a prompt disambiguation.
 */
internal class PromptDisambiguationRunnable(
    private val resultData: Bundle?,
    private val contextHint: ContextHint?,
    private val repository: AmbientCueRepositoryImpl,
    private val loggingContext: AceLoggingContext,
) : Runnable {
    /**
     * Executes the prompt disambiguation result.
     */
    override fun run() {
        // If resultData is null, the extra is missing, or the wrapper holds no insight,
        // serviceInsight ends up null and the whole run does nothing, not even clearActions.
        val chosenInsightWrapper = resultData?.getParcelable(
            "android.app.personalcontext.extra.PROMPT_CHOSEN_INSIGHT",
            ContextInsightWrapper::class.java,
        )
        val contextInsight = chosenInsightWrapper?.contextInsight
        val serviceInsight = contextInsight?.let { InsightConversionUtils.toService(it) }
        if (serviceInsight != null) {
            // Without a given hint, use the first origin hint eligible for the cue bar.
            val selectedHint = contextHint ?: serviceInsight.originHints.firstOrNull { wrapper ->
                repository.hintEligibleForCueBar(wrapper.contextHint)
            }?.contextHint

            // Only the first mapped element is performed, and with no elements clearActions still
            // runs. If no origin hint is eligible, selectedHint stays null and is passed as null.
            val action = repository.mapContextInsightToAction(
                loggingContext,
                serviceInsight,
                selectedHint,
            ).firstOrNull() as ActionModel?
            action?.onPerformAction?.invoke()
            repository.clearActions(loggingContext)
        }
    }
}
