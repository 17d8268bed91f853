package com.google.android.apps.nexuslauncher;

import com.android.launcher3.Launcher;

/** The home activity. */
public class NexusLauncherActivity extends Launcher {
}
