package com.google.android.energyeffects

import kotlinx.coroutines.Deferred

// Waits for the pending gradient work and returns its result.
suspend fun Deferred<*>.awaitGradientSource() = await()
