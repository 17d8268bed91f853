/*
 * Six outcome values, starting with STATUS_UNKNOWN at ordinal zero.
 */
package com.google.android.apps.nexuslauncher.allapps.datasource;

public enum ContentBlockMetric$Status {
    STATUS_UNKNOWN,
    STATUS_SUCCESS,
    STATUS_EMPTY,
    STATUS_TIMEOUT,
    STATUS_FAILED,
    STATUS_DISCARDED;
}
