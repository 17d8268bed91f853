/*
 * Two-value enum of END and START, with Kotlin entries built from values().
 */
package com.android.launcher3.pageindicators;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Direction {
    END,
    START;

    private static final EnumEntries<Direction> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
