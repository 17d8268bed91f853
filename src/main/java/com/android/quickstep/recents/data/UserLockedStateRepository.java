package com.android.quickstep.recents.data;

/**
 * Tells whether a user's tasks are locked, that is, whether a managed profile's content must stay
 * hidden because the device is locked for it.
 */
public interface UserLockedStateRepository {
    boolean getIsUserLocked(int userId);

    /** Drops every remembered answer, so the next lookup asks the system again. */
    void invalidateCachedValues();
}
