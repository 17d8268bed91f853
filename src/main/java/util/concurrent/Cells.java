/*
 * Factories that create one atomic cell of each kind with a starting value, ordering that write
 * before the cell is returned.
 */
package util.concurrent;

import java.lang.invoke.VarHandle;

public abstract class Cells {

    public static final AtomicIntCell ofInt(int value) {
        AtomicIntCell cell = new AtomicIntCell();
        cell.a = value;
        VarHandle.storeStoreFence();
        return cell;
    }

    public static final AtomicLongCell ofLong(long value) {
        AtomicLongCell cell = new AtomicLongCell();
        cell.a = value;
        VarHandle.storeStoreFence();
        return cell;
    }

    public static final AtomicFlag ofBoolean(boolean value) {
        AtomicFlag flag = new AtomicFlag();
        // Booleans are stored as 1 or 0, the encoding that AtomicFlag's isSet and tryClaim rely
        // on.
        flag.a = value ? 1 : 0;
        VarHandle.storeStoreFence();
        return flag;
    }

    public static final AtomicRefCell ofObject(Object value) {
        AtomicRefCell cell = new AtomicRefCell();
        cell.a = value;
        VarHandle.storeStoreFence();
        return cell;
    }
}
