/*
 * Checks the equality, hash and container field of item locations built from a container id and
 * three further numbers.
 */
package com.android.launcher3.itemmove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** A location keeps the whole container id, so containers 256 apart stay distinct. */
public class ItemLocationTest {

    @Test
    public void containersThatDifferByAByteWrapStayDistinct() {
        ItemLocation desktop = new ItemLocation(-100, 3, 1, 2);
        assertEquals(desktop, new ItemLocation(-100, 3, 1, 2));
        assertEquals(desktop.hashCode(), new ItemLocation(-100, 3, 1, 2).hashCode());
        // -100 and 156 differ by exactly 256, so they agree in their low byte and differ only
        // above it.
        assertNotEquals(desktop, new ItemLocation(156, 3, 1, 2));
        assertEquals(300, new ItemLocation(300, 0, 0, 0).container);
    }
}
