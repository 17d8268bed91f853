/*
 * A protobuf enum of the places a suggest request can come from: getNumber gives a constant's wire
 * number and forNumber maps a number back to its constant.
 */
package com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch;

import com.google.protobuf.Internal;

/**
 * Where a suggest request comes from: wire numbers 0 to 2.
 */
public enum OneSearchEntryPoint implements Internal.EnumLite {
    ENTRY_POINT_UNKNOWN(0),
    ENTRY_POINT_QSB(1),
    ENTRY_POINT_ALL_APPS(2);

    public final int value;

    OneSearchEntryPoint(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * An unlisted number, such as 3 or -1, gives null rather than a constant, so the caller has
     * null to handle.
     */
    public static OneSearchEntryPoint forNumber(int value) {
        switch (value) {
            case 0:
                return ENTRY_POINT_UNKNOWN;
            case 1:
                return ENTRY_POINT_QSB;
            case 2:
                return ENTRY_POINT_ALL_APPS;
            default:
                return null;
        }
    }
}
