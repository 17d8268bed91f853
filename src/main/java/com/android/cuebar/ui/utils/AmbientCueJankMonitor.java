/*
 * Mutable holder for an InteractionJankMonitor and a ComposeView, with no behavior of its own;
 * both fields start null.
 */
package com.android.cuebar.ui.utils;

import androidx.compose.ui.platform.ComposeView;

import com.android.internal.jank.InteractionJankMonitor;

public final class AmbientCueJankMonitor {
    public InteractionJankMonitor interactionJankMonitor;
    public ComposeView composeView;
}
