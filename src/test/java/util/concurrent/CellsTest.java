/*
 * Checks by assertion the cells that Cells makes and the arrays that CellArrays makes: a flag
 * claimed only once, an int counter that wraps at the int limits, long and object compare-and-set,
 * and an array that gives each slot its own cell.
 */
package util.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CellsTest {

    @Test
    public void cellsUpdateAtomicallyThroughTheirFieldUpdaters() {
        AtomicFlag flag = Cells.ofBoolean(false);
        assertTrue(flag.tryClaim());
        // The second claim fails because the flag is already set.
        assertFalse(flag.tryClaim());
        assertTrue(flag.isSet());

        AtomicIntCell count = Cells.ofInt(Integer.MAX_VALUE);
        assertFalse(count.compareAndSet(0, 1));
        // Incrementing Integer.MAX_VALUE wraps to Integer.MIN_VALUE, and decrementing wraps back;
        // both return the new value.
        assertEquals(Integer.MIN_VALUE, count.increment());
        assertEquals(Integer.MAX_VALUE, count.decrement());

        AtomicLongCell sum = Cells.ofLong(5L);
        // add returns the new sum: 5 + (-2) = 3.
        assertEquals(3L, sum.add(-2L));
        assertTrue(sum.compareAndSet(3L, 7L));
        assertEquals("7", sum.toString());

        Object first = new Object();
        Object second = new Object();
        AtomicRefCell ref = Cells.ofObject(first);
        // A fresh object never matches the held reference, so first stays.
        assertFalse(ref.compareAndSet(new Object(), second));
        assertSame(first, ref.getAndSet(second));
        assertSame(second, ref.a);
    }

    @Test
    public void newArrayFillsEverySlotWithItsOwnEmptyCell() {
        CellArray array = CellArrays.newArray(3);
        assertEquals(3, array.cells.length);
        assertNull(array.cells[2].a);
        assertNotSame(array.cells[0], array.cells[1]);
        // Writing slot 1 leaves slot 0 null, so the slots do not share a cell.
        assertTrue(array.cells[1].compareAndSet(null, "x"));
        assertNull(array.cells[0].a);
    }
}
