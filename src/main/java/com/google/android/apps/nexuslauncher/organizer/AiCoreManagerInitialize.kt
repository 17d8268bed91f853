/*
 * Sets up the on-device model feature once and records on the manager whether it can be used. The
 * call returns quietly if setup already succeeded or the platform manager is missing.
 */
package com.google.android.apps.nexuslauncher.organizer

import aicore.AiCoreManager
import android.util.Log
import com.android.launcher3.util.TraceHelper

suspend fun AiCoreManager.initializeLlmService() {
    TraceHelper.beginAsyncSection("Organizer:AiCoreInit").use {
        // Returning here keeps repeat calls from fetching the feature again.
        if (available.value) return@use
        if (deviceManager.value == null) {
            Log.e("AiCoreManager", "OnDeviceIntelligenceManager not available")
            return@use
        }
        try {
            Log.d("AiCoreManager", "Initializing with platform feature: 646")
            val fetched = fetchFeature()
            if (fetched != null) {
                feature = fetched
                // The status check runs only after the feature is stored, so inference can use it.
                checkFeatureStatus(fetched)
            } else {
                Log.e("AiCoreManager", "Feature 646 not found on this device")
                available.j(null, false)
            }
        } catch (e: SecurityException) {
            Log.e("AiCoreManager", "Permission denied for feature 646 - check allowlist", e)
            available.j(null, false)
        } catch (e: Exception) {
            Log.e("AiCoreManager", "Failed to get feature 646", e)
            available.j(null, false)
        }
    }
}
