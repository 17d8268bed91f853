package util.concurrent;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicFlag {

    // Named "a" because the updater looks the field up by that name.
    public volatile int a;

    /**
     * Returns true only for the call that moves the value from 0 to 1; false if already set.
     */
    public final boolean tryClaim() {
        return updater.compareAndSet(this, 0, 1);
    }

    public final boolean isSet() {
        // Any nonzero value counts as set.
        return a != 0;
    }

    @Override
    public final String toString() {
        return String.valueOf(isSet());
    }

    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(AtomicFlag.class, "a");
}
