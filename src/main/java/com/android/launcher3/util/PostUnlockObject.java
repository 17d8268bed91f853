package com.android.launcher3.util;

import dagger.Lazy;

/**
 * An object that may be built only once the user has unlocked: it holds the lazy item and the
 * locked-user state that tells when it may be built.
 */
public class PostUnlockObject<T> {
    public final Lazy<T> item;
    public final LockedUserState lockedUserState;

    public PostUnlockObject(Lazy<T> item, LockedUserState lockedUserState) {
        this.item = item;
        this.lockedUserState = lockedUserState;
    }
}
