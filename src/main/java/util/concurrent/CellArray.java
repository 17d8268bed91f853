/*
 * Holds a fixed array of reference cells, filled by CellArrays.newArray.
 */
package util.concurrent;

public final class CellArray {

    public AtomicRefCell[] cells;
}
