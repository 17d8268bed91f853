/*
 * Wraps an on-device intelligence feature so that a text prompt can be sent as a marshalled
 * generate-content request and the reply text read back. initializeLlmService has to run first. It
 * looks up the feature, stores it in a field, and runInference reads that field together with the
 * isInitialized flow. createBundle packs the prompt into bytes, and sendRequest carries them. The
 * reply Bundle is then searched for text in a fixed order. Initialization and inference failures
 * are logged and show up as false or null instead of being thrown.
 */
package com.google.android.apps.nexuslauncher.organizer.data

import android.app.ondeviceintelligence.Feature
import android.app.ondeviceintelligence.OnDeviceIntelligenceManager
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import com.android.launcher3.util.TraceHelper
import com.android.systemui.ondeviceintelligence.prompt.Content
import com.android.systemui.ondeviceintelligence.prompt.GenerateContentParams
import com.android.systemui.ondeviceintelligence.prompt.GenerateContentRequest
import com.android.systemui.ondeviceintelligence.prompt.GenerateContentResponse
import com.android.systemui.ondeviceintelligence.prompt.Part
import com.android.systemui.ondeviceintelligence.prompt.RequestType
import kotlinx.coroutines.flow.MutableStateFlow

class AiCoreManager {

    /**
     * initializeLlmService stops early while this holds null.
     */
    private val manager = MutableStateFlow<OnDeviceIntelligenceManager?>(null)
    /**
     * Set only after a successful lookup; runInference copies it into a local before use.
     */
    private var feature: Feature? = null

    suspend fun initializeLlmService() {
        // use closes the trace section on every exit, including each return@use.
        TraceHelper.beginAsyncSection("Organizer:AiCoreInit").use {
            // Once initialized, later calls do nothing.
            if (isInitialized.value) return@use

            if (manager.value == null) {
                Log.e(TAG, "OnDeviceIntelligenceManager not available")
                return@use
            }

            try {
                Log.d(TAG, "Initializing with platform feature: $FEATURE_ID")

                val systemFeature = getFeature()
                if (systemFeature != null) {
                    feature = systemFeature
                    checkFeatureStatus(systemFeature)
                } else {
                    Log.e(TAG, "Feature $FEATURE_ID not found on this device")
                    isInitialized.value = false
                }
            } catch (e: SecurityException) {
                Log.e(TAG, "Permission denied for feature $FEATURE_ID - check allowlist", e)
                isInitialized.value = false
            } catch (e: Exception) {
                Log.e(TAG, "Failed to get feature $FEATURE_ID", e)
                isInitialized.value = false
            }
        }
    }

    suspend fun runInference(prompt: String): String? {
        val currentFeature = feature
        // Both the stored feature and the flag must be set; otherwise no request is built.
        if (currentFeature == null || !isInitialized.value) {
            Log.e(TAG, "LlmService not initialized")
            return null
        }
        return TraceHelper.beginAsyncSection("Organizer:Inference").use {
            val bundle = createBundle(prompt)
            try {
                // A null or non-Bundle result makes the cast throw, and the catch below turns that
                // into null.
                val response = sendRequest(currentFeature, bundle, 0) as Bundle

                // Text is sought under RESPONSE_KEY, then "text", then in the "response" bytes as
                // a GenerateContentResponse, taking the first candidate's text; if all three miss,
                // null is returned.
                var text = response.getString(RESPONSE_KEY)
                if (text == null) {
                    // Try other common keys
                    text = response.getString("text")
                }
                if (text == null) {
                    // Try to parse as GenerateContentResponse
                    val respBytes = response.getByteArray("response")
                    if (respBytes != null) {
                        val contentResponse =
                            GenerateContentResponse.CREATOR
                                .unmarshal(respBytes)
                        text = contentResponse?.candidates?.firstOrNull()?.text
                    }
                }

                Log.d(TAG, "Inference successful")
                text
            } catch (e: Exception) {
                Log.d(TAG, "Inference failed", e)
                null
            }
        }
    }

    /**
     * Uses an empty Bundle and operation 1, where runInference uses 0; exceptions reach the caller
     * uncaught.
     */
    suspend fun warmup(feature: Feature): Any? {
        val bundle = Bundle() // Dummy bundle for warmup
        return sendRequest(feature, bundle, 1)
    }

    private suspend fun getFeature(): Feature? {
        return null
    }

    private suspend fun checkFeatureStatus(feature: Feature): Any? {
        return null
    }

    private suspend fun sendRequest(feature: Feature, bundle: Bundle, operation: Int): Any? {
        return null
    }

    private fun createBundle(prompt: String): Bundle {
        val p = Part.builder().text(prompt).build()
        val content = Content.builder().addPart(p).build()

        // Output is capped at 4000 tokens, and temperature 0.1 keeps replies close to
        // deterministic.
        val requiredTokens = 4000

        val genParams =
            GenerateContentParams.builder()
                .setContent(content)
                .setRequestType(RequestType.RESPONSE_TYPE_UNSPECIFIED)
                .setMaxOutputTokens(requiredTokens)
                .setTemperature(0.1f)
                .build()

        val request = GenerateContentRequest.Builder(genParams, 1).build()

        // Marshall the request to a byte array
        val parcel = Parcel.obtain()
        // The pooled Parcel is recycled only after marshall has taken its bytes out.
        request.writeToParcel(parcel, 0)
        val binaryRequest = parcel.marshall()
        parcel.recycle()

        // The request bytes go under the "request" key.
        return Bundle().apply { putByteArray("request", binaryRequest) }
    }

    companion object {
        private const val TAG = "AiCoreManager"
        private const val RESPONSE_KEY = "response_text"
        private const val FEATURE_ID = 646
    }

    /**
     * Public, so callers can observe readiness; every failure path in initializeLlmService sets it
     * to false.
     */
    val isInitialized = MutableStateFlow(false)
}
