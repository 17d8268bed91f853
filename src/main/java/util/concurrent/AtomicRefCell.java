/*
 * A volatile reference with atomic compare-and-set, swap and ordered lazy store through a shared
 * field updater.
 */
package util.concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicRefCell {

    // Named "a" because the updater looks the field up by that name.
    public volatile Object a;

    /**
     * Compares by identity, not by equals, so an equal but distinct object makes the swap fail.
     */
    public final boolean compareAndSet(Object current, Object update) {
        return updater.compareAndSet(this, current, update);
    }

    public final Object getAndSet(Object newValue) {
        return updater.getAndSet(this, newValue);
    }

    /**
     * The store may become visible to other threads later than a volatile write would.
     */
    public final void setLazily(Object newValue) {
        updater.lazySet(this, newValue);
    }

    @Override
    public final String toString() {
        return String.valueOf(a);
    }

    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(AtomicRefCell.class, Object.class, "a");
}
