package com.google.android.apps.nexuslauncher;

import com.android.launcher3.uioverrides.QuickstepLauncher;

/** The home activity. */
public class NexusLauncherActivity extends QuickstepLauncher {
}
