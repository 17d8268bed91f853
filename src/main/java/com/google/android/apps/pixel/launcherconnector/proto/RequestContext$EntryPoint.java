package com.google.android.apps.pixel.launcherconnector.proto;

import com.google.protobuf.Internal;

/**
 * Where a search request was started: all apps or the taskbar. ConnectorConfig stores its wire
 * number in entry_point. UNRECOGNIZED (-1) covers unlisted numbers.
 */
public enum RequestContext$EntryPoint implements Internal.EnumLite {
    ENTRY_POINT_UNSPECIFIED(0),
    ENTRY_POINT_ALL_APPS(1),
    ENTRY_POINT_TASKBAR(2),
    UNRECOGNIZED(-1);

    public final int value;

    RequestContext$EntryPoint(int value) {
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
