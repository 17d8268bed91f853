package com.google.android.energyeffects

import gd.GradientSource

// Suspends until the pending gradient result is available.
suspend fun awaitGradient(gradient: GradientSource) = gradient.await()
