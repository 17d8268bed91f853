/*
 * Empty logger interface with no methods, implemented by AmbientCueLoggerImpl.
 */
package com.android.cuebar.logger;

public interface AmbientCueLogger {
}
