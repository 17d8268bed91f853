package com.android.launcher3.celllayout;

/**
 * Maps a cell position as the model stores it to the position a screen shows it at. The default
 * mapper leaves positions as they are.
 */
public class CellPosMapper {
    public static final CellPosMapper DEFAULT = new CellPosMapper();

    /** Where the screen shows an item stored at {@code info}'s place: the same place. */
    public com.android.launcher3.model.layout.CellPos mapModelToPresenter(
            com.android.launcher3.model.data.ItemInfo info) {
        return new com.android.launcher3.model.layout.CellPos(info.cellX, info.cellY, info.screenId);
    }
}
