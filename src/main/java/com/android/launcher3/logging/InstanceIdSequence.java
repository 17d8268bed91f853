package com.android.launcher3.logging;

import java.util.Random;

/** Hands out random instance ids in [1, max], so that ids of separate sessions rarely meet. */
public class InstanceIdSequence {
    private static final int INSTANCE_ID_MAX = 1 << 20;

    private final Random mRandom = new Random();

    /** A new id, from 1 to the maximum. */
    public InstanceId newInstanceId() {
        return new InstanceId(1 + mRandom.nextInt(INSTANCE_ID_MAX));
    }
}
