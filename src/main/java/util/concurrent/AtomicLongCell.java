package util.concurrent;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import atomic.UnsafeHolder;

public final class AtomicLongCell {

    // Named "a" because the updater and the offset look the field up by that name.
    public volatile long a;

    /**
     * Updates only if the current value equals expect; returns false otherwise.
     */
    public final boolean compareAndSet(long expect, long update) {
        return UnsafeHolder.unsafe.compareAndSwapLong(this, valueOffset, expect, update);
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
    public static final long valueOffset;

    static {
        try {
            valueOffset = UnsafeHolder.unsafe.objectFieldOffset(AtomicLongCell.class.getDeclaredField("a"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
