package com.android.mechanics.spring;

/**
 * Spring parameters packed into a long: the stiffness in the upper 32 bits and the damping ratio
 * in the lower 32 bits.
 */
public abstract class SpringParameters {

    public static final int stable;

    /** Parameters for which the spring comes to rest at once. */
    public static final long Snap;

    static {
        stable = 0;
        // A stiffness of 100000 with a damping ratio of exactly 1 is the pair that the state
        // update turns into an immediate rest.
        Snap = SpringParametersKt.SpringParameters(100000.0f, 1.0f);
    }

    public static java.lang.String toString_impl(long $receiver) {
        // The low 32 bits are masked off and read back as the damping ratio.
        return "MechanicsSpringSpec(stiffness=" + getStiffness_impl($receiver) + ", dampingRatio="
                + java.lang.Float.intBitsToFloat((int) ($receiver & 4294967295L)) + ")";
    }

    public static final float getStiffness_impl(long $receiver) {
        // The shift moves the high half down, and the int cast then drops the damping bits.
        return java.lang.Float.intBitsToFloat((int) ($receiver >> 32));
    }
}
