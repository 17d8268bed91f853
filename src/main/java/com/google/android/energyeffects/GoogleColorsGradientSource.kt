package com.google.android.energyeffects

import ld.v_2

// Waits for the pending gradient work and returns its result.
suspend fun v_2.awaitGradientSource() = h0()
