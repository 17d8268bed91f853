package com.android.launcher3.configLeakCanary;

/** A lifecycle tracker that watches for activities kept alive across configuration changes. */
public class ConfigLeakCanary {
}
