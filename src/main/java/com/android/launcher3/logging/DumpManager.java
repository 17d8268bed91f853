package com.android.launcher3.logging;

/** Collects the launcher's dumpables. */
public class DumpManager {
}
