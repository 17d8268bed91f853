package com.google.android.apps.pixel.launcherconnector.proto;

import com.google.protobuf.Internal;

/**
 * Wire numbers 0 to 4 and 6. NONE (1) is a separate value from UNKNOWN (0).
 */
public enum SearchResult$LongPressAction$ActionType implements Internal.EnumLite {
    ACTION_TYPE_UNKNOWN(0),
    ACTION_TYPE_NONE(1),
    ACTION_TYPE_DELETE(2),
    ACTION_TYPE_REPORT(3),
    ACTION_TYPE_LEARN_MORE(4),
    ACTION_TYPE_LAUNCH_VIA_TRAMPOLINE(6),
    UNRECOGNIZED(-1);
    
    public final int value;

    SearchResult$LongPressAction$ActionType(int value) {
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
