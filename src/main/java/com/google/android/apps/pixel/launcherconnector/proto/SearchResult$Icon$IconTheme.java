/*
 * Protobuf lite enum of icon themes, numbered 0 to 3. UNRECOGNIZED stores -1, but getNumber throws
 * IllegalArgumentException for it instead of returning a number.
 */
package com.google.android.apps.pixel.launcherconnector.proto;

import com.google.protobuf.Internal;

public enum SearchResult$Icon$IconTheme implements Internal.EnumLite {
    ICON_THEME_UNSPECIFIED(0),
    ICON_THEME_SYSTEM(1),
    ICON_THEME_LIGHT(2),
    ICON_THEME_DARK(3),
    UNRECOGNIZED(-1);
    
    public final int value;

    SearchResult$Icon$IconTheme(int value) {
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
