/*
 * Turns a grid description into at most three screen layout templates by prompting a model through
 * the engine's aiCoreManager. generateTemplates wraps the work in an async trace section and turns
 * failures into an empty list. requestTemplates initializes the service, builds a prompt from the
 * app list, runs inference, checks the raw response against the grid size, widget spans and app
 * count, then parses it. Service setup and inference both run on the manager's dispatcher.
 */
package com.google.android.apps.nexuslauncher.organizer

import android.util.Log
import com.android.launcher3.organizer.generator.TemplateGenerationParams
import com.android.launcher3.util.TraceHelper
import g9.InvalidResponse
import g9.PromptInput
import g9.TemplateGenerationEngine
import g9.WidgetSpan
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any exception from tracing, initialization, inference or parsing other than cancellation is logged
 * and turned into an empty list, the same result as an empty or rejected response; cancellation is
 * propagated to the caller.
 */
public suspend fun generateTemplates(
    generator: TemplateGenerationEngine,
    params: TemplateGenerationParams,
): List<Template> {
    return try {
        TraceHelper.beginAsyncSection("Organizer:GenerateTemplates").use {
            requestTemplates(generator, params)
        }
    } catch (e: CancellationException) {
        // Rethrown before the generic catch so that coroutine cancellation is not swallowed and
        // reported as an empty result.
        throw e
    } catch (e: Exception) {
        Log.e("AiCoreScreenTemplateGenerator", "Error generating templates with AICore", e)
        emptyList()
    }
}

private suspend fun requestTemplates(
    generator: TemplateGenerationEngine,
    params: TemplateGenerationParams,
): List<Template> {
    val aiCore = generator.aiCoreManager
    // Initialization must finish before inference, and both calls run on the manager's own
    // dispatcher rather than the caller's.
    withContext(aiCore.dispatcher) {
        aiCore.initializeLlmService()
    }
    val apps = generator.appDataProvider.getApps()
    val fullPrompt = generator.buildPrompt(params, apps)
    Log.d("AiCoreScreenTemplateGenerator", "Sending prompt to AICore:\n$fullPrompt")
    val content = withContext(aiCore.dispatcher) {
        aiCore.runInference(fullPrompt)
    }
    Log.d("AiCoreScreenTemplateGenerator", "Received response from AICore:\n$content")
    // A null or empty response skips validation and parsing.
    if (content.isNullOrEmpty()) {
        Log.e("AiCoreScreenTemplateGenerator", "Received empty response from AICore")
        return emptyList()
    }
    val gridSize = params.gridSize
    val appCount = params.availableAppCount
    // Each (width, height) pair becomes a WidgetSpan; for example, (2, 1) gives width 2 and height
    // 1.
    val widgetSpans = params.availableWidgetSpans.map { pair ->
            WidgetSpan().apply {
                this.width = pair.first
                this.height = pair.second
            }
        }
    val input = PromptInput().apply {
        this.gridSize = gridSize
        this.widgetSpans = widgetSpans
        this.appCount = appCount
        this.response = content
    }
    // The validator sees the same content string that is parsed below, so an InvalidResponse
    // result ends here with an empty list.
    val result = generator.responseValidator.validate(input)
    if (result is InvalidResponse) {
        Log.e("AiCoreScreenTemplateGenerator", "Inference response validation failed: ${result.reason}")
        return emptyList()
    }
    // Only the first three parsed templates are kept, and a shorter list is returned as it is.
    return generator.responseParser.parse(content).take(3)
}
