package com.android.launcher3.accessibility;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.android.launcher3.CellLayout;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.model.data.FolderInfo;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.google.android.apps.nexuslauncher.R;

import java.util.List;

/**
 * The cells of a workspace page or the hotseat as virtual views for an accessible drag: virtual
 * view id {@code cellY * countX + cellX}; a cell is a view only where the dragged item may drop.
 */
public abstract class WorkspaceAccessibilityHelper extends ExploreByTouchHelper {
    protected final CellLayout mView;
    private final Rect mTempRect = new Rect();

    public WorkspaceAccessibilityHelper(CellLayout layout) {
        super(layout);
        mView = layout;
    }

    /** The item being dragged. */
    public abstract BaseAccessibilityDelegate.DragInfo getDragInfo();

    /** The cell the item would drop on for the cell {@code id}, or INVALID_ID. */
    protected int intersectsValidDropTarget(int id) {
        return intersectsValidDropTarget(id, false);
    }

    /**
     * The cell the item would drop on for the cell {@code id}, or INVALID_ID: a widget drops where
     * its span fits on free cells; another item on a free cell, on a folder that takes it, or on
     * an icon that makes a folder with it. With {@code ignoreSelf} the dragged item's own cells
     * count as free.
     */
    protected int intersectsValidDropTarget(int id, boolean ignoreSelf) {
        int countX = mView.getCountX();
        int x = id % countX;
        int y = id / countX;
        BaseAccessibilityDelegate.DragInfo dragInfo = getDragInfo();
        View self = dragInfo.item != null && dragInfo.item.getParent() == mView ? dragInfo.item : null;
        if (ignoreSelf && self != null) mView.markCellsAsUnoccupiedForView(self);
        try {
            if (dragInfo.dragType == BaseAccessibilityDelegate.DragType.WIDGET) {
                return mView.mOccupied.isRegionVacant(x, y, dragInfo.info.spanX, dragInfo.info.spanY)
                        ? id : INVALID_ID;
            }
            View child = mView.getChildAt(x, y);
            if (child == null || (ignoreSelf && child == self)) {
                return mView.isOccupied(x, y) ? INVALID_ID : id;
            }
            Object tag = child.getTag();
            if (dragInfo.dragType == BaseAccessibilityDelegate.DragType.ICON
                    && (tag instanceof FolderInfo
                    || (tag instanceof WorkspaceItemInfo && Folder.willAccept(tag)))) {
                return id;
            }
            return INVALID_ID;
        } finally {
            if (ignoreSelf && self != null) mView.markCellsAsOccupiedForView(self);
        }
    }

    /** The cell under (x, y) where the item may drop, or INVALID_ID. */
    @Override
    public int getVirtualViewAt(float x, float y) {
        if (x < 0 || y < 0 || x >= mView.getWidth() || y >= mView.getHeight()
                || mView.getWidth() == 0 || mView.getHeight() == 0) {
            return INVALID_ID;
        }
        int cellX = (int) (x * mView.getCountX() / mView.getWidth());
        int cellY = (int) (y * mView.getCountY() / mView.getHeight());
        return intersectsValidDropTarget(cellY * mView.getCountX() + cellX);
    }

    @Override
    protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        int count = mView.getCountX() * mView.getCountY();
        for (int id = 0; id < count; id++) {
            if (intersectsValidDropTarget(id) == id) virtualViewIds.add(id);
        }
    }

    @Override
    protected void onPopulateNodeForVirtualView(int id, AccessibilityNodeInfoCompat node) {
        int countX = mView.getCountX();
        node.setContentDescription(getLocationDescriptionForIconDrop(id % countX, id / countX));
        mView.cellToRect(id % countX, id / countX, 1, 1, mTempRect);
        node.setBoundsInParent(mTempRect);
        node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK);
        node.setClickable(true);
        node.setFocusable(true);
    }

    /** What dropping on the cell does: add to a folder, make a folder, or take the free cell. */
    protected String getLocationDescriptionForIconDrop(int cellX, int cellY) {
        View child = mView.getChildAt(cellX, cellY);
        Object tag = child == null ? null : child.getTag();
        if (tag instanceof FolderInfo) {
            return mView.getContext().getString(R.string.add_to_folder_description,
                    ((ItemInfo) tag).title);
        } else if (tag instanceof WorkspaceItemInfo) {
            return mView.getContext().getString(R.string.create_folder_with_description,
                    ((ItemInfo) tag).title);
        }
        return mView.getItemMoveDescription(cellX, cellY);
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
