/*
 * Generates screen templates by prompting AICore once per page, pairing page i with the i-th of
 * three fixed archetypes. Each page runs the same steps in order: build the prompt, run inference,
 * validate the raw JSON against the requested grid, spans and app count, then parse and keep one
 * template. The manager is initialized once before any inference call, and the whole run sits
 * inside one async trace section.
 */
package com.google.android.apps.nexuslauncher.organizer.data

import android.util.Log
import archetype.Archetype
import com.android.launcher3.organizer.domain.model.Template
import com.android.launcher3.organizer.domain.model.TemplateGenerationParams
import com.android.launcher3.util.TraceHelper
import com.google.android.apps.nexuslauncher.R
import kotlin.collections.emptyList
import kotlin.collections.getOrNull
import kotlin.coroutines.cancellation.CancellationException

class AiCoreScreenTemplateGenerator(
    private val manager: AiCoreManager,
    private val parser: TemplateParser,
    private val validator: TemplateValidator,
) {

    /**
     * Order matters, because page i uses entry i: page 1 is MINIMALIST, page 2 BALANCED and page 3
     * MAXIMALIST. Each entry pairs a label with a string resource id.
     */
    private val archetypes = listOf(
        Archetype("MINIMALIST", R.string.archetype_minimalist_rules),
        Archetype("BALANCED", R.string.archetype_balanced_rules),
        Archetype("MAXIMALIST", R.string.archetype_maximalist_rules)
    )

    /**
     * Returns at most one template per page and never more than the archetype count, so itemCount
     * 5 yields at most 3. Pages with an empty or invalid response are skipped, so the list can be
     * shorter. Any exception other than cancellation discards pages already built and returns an
     * empty list; cancellation is propagated to the caller.
     */
    suspend fun generateTemplates(params: TemplateGenerationParams): List<Template> {
        return try {
            // use closes the trace section on both return and exception, so the section ends
            // before either catch block runs.
            TraceHelper.INSTANCE.beginAsyncSection("Organizer:GenerateTemplates").use {
                manager.initialize()
                val templates = mutableListOf<Template>()
                for (i in 0..<params.itemCount) {
                    // Generation stops at the first page that has no archetype
                    val archetype = archetypes.getOrNull(i) ?: break
                    // itemCount is forced to 1 so that each prompt and validation covers a single
                    // page. The caller's grid, spans, app count and topic are copied unchanged.
                    val pageSpecificParams = TemplateGenerationParams(itemCount = 1, gridSize = params.gridSize, availableWidgetSpans = params.availableWidgetSpans, availableAppCount = params.availableAppCount, topicId = params.topicId)
                    val prompt = buildPrompt(pageSpecificParams, archetype)

                    Log.d("AiCoreScreenTemplateGenerator", "Sending prompt for page ${i + 1} to AICore:\n$prompt")
                    val jsonResponse = manager.runInference(prompt)
                    Log.d("AiCoreScreenTemplateGenerator", "Received response for page ${i + 1} from AICore:\n$jsonResponse")

                    if (jsonResponse.isNullOrEmpty()) {
                        Log.e("AiCoreScreenTemplateGenerator", "Received empty response from AICore for page ${i + 1}")
                        continue
                    }

                    // Each span pair is converted component-wise with toInt() into a WidgetSpan.
                    // Validation runs on the raw JSON before parsing, so a rejected response never
                    // reaches the parser.
                    val input = TemplateValidationRequest(pageSpecificParams.gridSize, pageSpecificParams.availableWidgetSpans.map { WidgetSpan(it.first.toInt(), it.second.toInt()) }, pageSpecificParams.availableAppCount, jsonResponse)
                    val validationResult = validator.validate(input)
                    if (validationResult is ValidationFailure) {
                        Log.e("AiCoreScreenTemplateGenerator", "Validation failed for page ${i + 1}: ${validationResult.message}")
                        continue
                    }

                    val parsedTemplates = parser.parse(jsonResponse)
                    // If parsing returns several templates, only the first is kept. An empty parse
                    // adds nothing and gets no error log.
                    parsedTemplates.firstOrNull()?.let { templates.add(it) }
                }
                templates
            }
        } catch (e: CancellationException) {
            // This is rethrown ahead of the generic Exception handler so that coroutine
            // cancellation is not treated as a generation error.
            throw e
        } catch (e: Exception) {
            Log.e("AiCoreScreenTemplateGenerator", "Error generating templates with AICore", e)
            emptyList()
        }
    }
    /**
     * The archetype's toString() is the entire prompt text.
     */
    private fun buildPrompt(params: TemplateGenerationParams, archetype: Archetype): String {
        return archetype.toString()
    }
}
