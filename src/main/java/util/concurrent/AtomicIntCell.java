/*
 * A volatile int with atomic compare-and-set, increment and decrement through a shared field
 * updater.
 */
package util.concurrent;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicIntCell {

    // Named "a" because the updater looks the field up by that name.
    public volatile int a;

    public final boolean compareAndSet(int expect, int update) {
        return updater.compareAndSet(this, expect, update);
    }

    /**
     * Returns the value after the change, so the first increment from 0 yields 1.
     */
    public final int increment() {
        return updater.incrementAndGet(this);
    }

    public final int decrement() {
        return updater.decrementAndGet(this);
    }

    @Override
    public final String toString() {
        // Reads the current volatile value without locking.
        return String.valueOf(a);
    }

    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(AtomicIntCell.class, "a");
}
