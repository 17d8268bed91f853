package com.android.launcher3.model;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherModel;
import dagger.Lazy;

/** Finds a free cell on the home screens for a new item, from the loaded items and the grid size. */
public final class WorkspaceItemSpaceFinder {
    public final BgDataModel dataModel;
    public final InvariantDeviceProfile idp;
    public final Lazy<LauncherModel> model;

    public WorkspaceItemSpaceFinder(BgDataModel dataModel, InvariantDeviceProfile idp, Lazy<LauncherModel> model) {
        this.dataModel = dataModel;
        this.idp = idp;
        this.model = model;
    }

    /**
     * The first free {screenId, cellX, cellY} for an item of the given span among the desktop
     * {@code items}, screen by screen in id order, rows top to bottom; else the cell 0,0 of a new
     * screen after the last one.
     */
    public int[] findSpaceForItem(Iterable<com.android.launcher3.model.data.ItemInfo> items,
            int spanX, int spanY) {
        java.util.TreeMap<Integer, boolean[][]> occupied = new java.util.TreeMap<>();
        occupied.put(0, new boolean[idp.numColumns][idp.numRows]);
        for (com.android.launcher3.model.data.ItemInfo item : items) {
            if (item.container != com.android.launcher3.LauncherSettings.Favorites.CONTAINER_DESKTOP) continue;
            boolean[][] cells = occupied.computeIfAbsent(item.screenId,
                    id -> new boolean[idp.numColumns][idp.numRows]);
            for (int x = item.cellX; x < item.cellX + item.spanX && x < idp.numColumns; x++) {
                for (int y = item.cellY; y < item.cellY + item.spanY && y < idp.numRows; y++) {
                    if (x >= 0 && y >= 0) cells[x][y] = true;
                }
            }
        }
        for (java.util.Map.Entry<Integer, boolean[][]> screen : occupied.entrySet()) {
            boolean[][] cells = screen.getValue();
            for (int y = 0; y + spanY <= idp.numRows; y++) {
                for (int x = 0; x + spanX <= idp.numColumns; x++) {
                    boolean free = true;
                    for (int i = x; i < x + spanX && free; i++) {
                        for (int j = y; j < y + spanY && free; j++) {
                            free = !cells[i][j];
                        }
                    }
                    if (free) {
                        for (int i = x; i < x + spanX; i++) {
                            for (int j = y; j < y + spanY; j++) cells[i][j] = true;
                        }
                        return new int[] {screen.getKey(), x, y};
                    }
                }
            }
        }
        return new int[] {occupied.lastKey() + 1, 0, 0};
    }
}
