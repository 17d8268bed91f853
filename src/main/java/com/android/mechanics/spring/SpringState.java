package com.android.mechanics.spring;

/**
 * Spring state packed into a long: the displacement in the upper 32 bits and the velocity in the
 * lower 32 bits.
 */
public abstract class SpringState {

    public static final int stable;

    /** Zero displacement and zero velocity. */
    public static final long AtRest;

    static {
        stable = 0;
        AtRest = SpringStateKt.SpringState(0.0f, 0.0f);
    }

    public static final boolean equals_impl0(long $receiver, long other) {
        // This compares raw bits, so a negative-zero displacement is not equal to AtRest.
        return $receiver == other;
    }

    public static final float getDisplacement_impl(long $receiver) {
        // The high half holds the displacement.
        return java.lang.Float.intBitsToFloat((int) ($receiver >> 32));
    }

    public static final float getVelocity_impl(long $receiver) {
        // The mask keeps only the low half, which is the velocity.
        return java.lang.Float.intBitsToFloat((int) ($receiver & 4294967295L));
    }
}
