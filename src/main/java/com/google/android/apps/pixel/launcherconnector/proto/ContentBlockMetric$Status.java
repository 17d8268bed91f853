/*
 * Protobuf lite enum of content block outcomes, numbered 0 to 5. UNRECOGNIZED stores -1, but
 * getNumber throws IllegalArgumentException for it instead of returning a number.
 */
package com.google.android.apps.pixel.launcherconnector.proto;

import com.google.protobuf.Internal;

public enum ContentBlockMetric$Status implements Internal.EnumLite {
    STATUS_UNKNOWN(0),
    STATUS_SUCCESS(1),
    STATUS_EMPTY(2),
    STATUS_TIMEOUT(3),
    STATUS_FAILED(4),
    STATUS_DISCARDED(5),
    UNRECOGNIZED(-1);
    
    /**
     * Wire number returned by getNumber.
     */
    public final int value;

    ContentBlockMetric$Status(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
