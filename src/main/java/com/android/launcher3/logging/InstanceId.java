package com.android.launcher3.logging;

/** The id that ties together the events logged for one session or snapshot. */
public final class InstanceId {
    private final int mId;

    InstanceId(int id) {
        mId = id;
    }
}
