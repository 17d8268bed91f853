/*
 * Builds a CellArray in which every slot holds its own reference cell, starting at null.
 */
package util.concurrent;

import java.lang.invoke.VarHandle;

public abstract class CellArrays {

    public static final CellArray newArray(int size) {
        CellArray array = new CellArray();
        AtomicRefCell[] cells = new AtomicRefCell[size];

        for (int i = 0; i < size; i++) {
            cells[i] = Cells.ofObject(null);
        }

        array.cells = cells;
        // Orders the filled array's writes before the CellArray is returned.
        VarHandle.storeStoreFence();
        return array;
    }
}
