package com.google.android.apps.pixel.launcherconnector.proto;

import com.google.protobuf.Internal;

import me.CoroutineUtils;

/**
 * Wire numbers 0 to 4. NONE (1) is a separate value from UNKNOWN (0).
 */
public enum SearchResult$LongPressAction$ActionType implements Internal.EnumLite {
    ACTION_TYPE_UNKNOWN(0),
    ACTION_TYPE_NONE(1),
    ACTION_TYPE_DELETE(2),
    ACTION_TYPE_REPORT(3),
    ACTION_TYPE_LEARN_MORE(4),
    UNRECOGNIZED(-1);
    
    public final int value;

    SearchResult$LongPressAction$ActionType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number. The 0 is returned only if fail returns.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        CoroutineUtils.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
