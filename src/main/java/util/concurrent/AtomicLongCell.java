package util.concurrent;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class AtomicLongCell {

    // Named "a" because the updater looks the field up by that name.
    public volatile long a;

    /**
     * Updates only if the current value equals expect; returns false otherwise.
     */
    public final boolean compareAndSet(long expect, long update) {
        return updater.compareAndSet(this, expect, update);
    }

    /**
     * count may be negative; returns the sum, e.g. 5 plus -2 gives 3, and overflow wraps.
     */
    public final long add(long count) {
        return updater.addAndGet(this, count);
    }

    @Override
    public final String toString() {
        return String.valueOf(a);
    }

    public static final AtomicLongFieldUpdater updater = AtomicLongFieldUpdater.newUpdater(AtomicLongCell.class, "a");
}
