package com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch;

import com.google.protobuf.Internal;

/**
 * Status of a suggest error. SuggestStatus reads it and falls back to UNKNOWN for a number that
 * forNumber does not know.
 */
public enum OneSearchError$Status implements Internal.EnumLite {
    UNKNOWN(0);

    public final int value;

    OneSearchError$Status(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static OneSearchError$Status forNumber(int value) {
        return value == 0 ? UNKNOWN : null;
    }
}
