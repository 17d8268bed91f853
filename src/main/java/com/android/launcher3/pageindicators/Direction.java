package com.android.launcher3.pageindicators;

import kotlin.enums.a_2;

public enum Direction {
    /**
     * Declaration order sets the ordinals: END is 0, START is 1.
     */
    END,
    START;

    private static final f4.a_2 $ENTRIES = a_2.a(values());
}
