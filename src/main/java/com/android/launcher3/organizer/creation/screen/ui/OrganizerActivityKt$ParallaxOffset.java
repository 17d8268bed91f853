/*
 * Maps a full width to a horizontal slide offset, with the mapping fixed by the mode given at
 * construction; OrganizerActivityKt hands instances of it to its slide transitions.
 */
package com.android.launcher3.organizer.creation.screen.ui;

import kotlin.jvm.functions.Function1;

public final class OrganizerActivityKt$ParallaxOffset implements Function1<Integer, Integer> {
    /**
     * Chooses the branch taken in invoke; only 0 and 1 get the third-width offset.
     */
    public final int mode;

    public OrganizerActivityKt$ParallaxOffset(int mode) {
        this.mode = mode;
    }

    // Modes 0 and 1 shift by a third of the given size to the left; other modes use the full size
    @Override // kotlin.jvm.functions.Function1
    public final Integer invoke(Integer obj) {
        int intValue;
        int offset;
        Integer result;
        int mode = this.mode;
        Integer value = obj;
        switch (mode) {
            case 0:
                intValue = value.intValue();
                // Java integer division truncates toward zero, so a width of 900 gives -300 and a
                // width of 100 gives -33.
                offset = (-intValue) / 3;
                result = Integer.valueOf(offset);
                break;
            case 1:
                intValue = value.intValue();
                offset = (-intValue) / 3;
                result = Integer.valueOf(offset);
                break;
            default:
                value.getClass();
                return value;
        }
        return result;
    }
}
