package com.android.personalcontext.ace.client.clientlib;

/** An enum that represents measure spec modes. */
public enum MeasureSpecMode {
    EXACTLY(1 << 30),
    /**
     * This shift overflows to Integer.MIN_VALUE, setting only the sign bit.
     */
    AT_MOST(1 << 31),
    UNSPECIFIED(0);

    public final int value;

    MeasureSpecMode(int value) {
        this.value = value;
    }
}
