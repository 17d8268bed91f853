package com.android.launcher3.celllayout;

/**
 * Maps a cell position as the model stores it to the position a screen shows it at. The default
 * mapper leaves positions as they are.
 */
public class CellPosMapper {
    public static final CellPosMapper DEFAULT = new CellPosMapper();
}
