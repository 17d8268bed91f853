/*
 * Sends one prompt through the manager's feature and returns the generated text, or null on any
 * failure. It refuses early unless initializeLlmService has stored a feature and availability is
 * true.
 */
package com.google.android.apps.nexuslauncher.organizer

import aicore.AiCoreManager
import android.os.Bundle
import android.util.Log
import com.android.launcher3.util.TraceHelper
import com.android.systemui.ondeviceintelligence.prompt.Candidate
import com.android.systemui.ondeviceintelligence.prompt.GenerateContentResponse
import rc.t_2

suspend fun AiCoreManager.runInference(prompt: String): String? {
        // Copying the property to a local gives a stable, smart-cast value for both the check and
        // the request.
        val currentFeature = feature
        if (currentFeature == null || !available.value) {
            Log.e("AiCoreManager", "LlmService not initialized")
            return null
        }
        // With use, the trace section closes whether the request returns text or fails.
        return TraceHelper.beginAsyncSection("Organizer:Inference").use {
            var requestBundle = AiCoreManager.buildRequestBundle(prompt)
            try {
                val responseBundle = sendRequest(currentFeature, requestBundle, 0)
                val responseText = extractText(responseBundle)
                Log.d("AiCoreManager", "Inference successful")
                responseText
            } catch (e: Exception) {
                Log.d("AiCoreManager", "Inference failed", e)
                null
            }
        }
    }

// Falls back from plain text keys to the marshalled response's candidate text.
private fun extractText(bundle: Bundle) = bundle.getString("response_text")
    ?: bundle.getString("text")
    ?: bundle.getByteArray("response")?.let {
        // A null unmarshal result falls through to a null return.
        GenerateContentResponse.unmarshal(it)?.let { response ->
            (t_2.C(response.candidates) as Candidate?)?.text
        }
    }
