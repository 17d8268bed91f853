/*
 * Holds the state the launch animation classes read. The launcher and system UI proxy decide
 * whether blur is enabled, maxBlurRadius scales the blur, and openingXInterpolator shapes
 * horizontal motion.
 */
package com.android.launcher3.remoteanimations;

import android.view.animation.Interpolator;

import com.android.quickstep.SystemUiProxy;
import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

public final class WidgetTransitionManager {
    public boolean enableShellStartingSurface;
    public NexusLauncherActivity launcher;
    public int maxBlurRadius;
    public Interpolator openingInterpolator;
    public Interpolator openingXInterpolator;
    public StartingWindowListener startingWindowListener;
    public SystemUiProxy systemUiProxy;
}
