/*
 * Holds a display time in milliseconds, a PackageManager and a report; no methods.
 */
package com.android.cuebar.logger;

import android.content.pm.PackageManager;

public final class AmbientCueLoggerImpl implements AmbientCueLogger {
    public long displayTimeMillis;
    public PackageManager packageManager;
    public AmbientCueEventReported report;
}
