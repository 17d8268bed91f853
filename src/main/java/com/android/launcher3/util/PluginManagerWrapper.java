package com.android.launcher3.util;

/** The launcher's entry to plugins; without a plugin host it offers none. */
public class PluginManagerWrapper {
}
