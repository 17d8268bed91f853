package com.android.launcher3.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import com.android.launcher3.AbstractFloatingView;
import com.android.launcher3.DeviceProfile;
import com.android.launcher3.Launcher;
import com.android.launcher3.icons.GraphicsUtils;
import com.android.launcher3.model.data.FolderInfo;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.views.ActivityContext;

/** The open view of a folder: the items it holds, over the home screen. */
public class Folder extends AbstractFloatingView {
    public FolderInfo mInfo;
    public Launcher mLauncher;

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The folder open in the drag layer of {@code activity}, or null. */
    public static Folder getOpen(ActivityContext activity) {
        ViewGroup dragLayer = activity.getDragLayer();
        if (dragLayer == null) return null;
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            View child = dragLayer.getChildAt(i);
            if (child instanceof Folder && ((Folder) child).mIsOpen) {
                return (Folder) child;
            }
        }
        return null;
    }

    /** Whether a folder takes {@code d}: an item of a type folders hold. */
    public static boolean willAccept(Object d) {
        return d instanceof ItemInfo && FolderInfo.willAcceptItemType(((ItemInfo) d).itemType);
    }

    /**
     * Opens this folder over the home screen, in the middle of the drag layer: its items' icons and
     * labels in rank order, a row of the home screen's cells at a time; a tap on one starts it.
     */
    public void animateOpen() {
        closeAllOpenViews(mLauncher, false);
        removeAllViews();
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(mLauncher.getDeviceProfile().inv.numColumns);
        DeviceProfile.WorkspaceProfile cell = mLauncher.getDeviceProfile().workspaceProfile;
        for (ItemInfo item : mInfo.contents) {
            View icon = mLauncher.getItemInflater().inflateItem(item);
            icon.setOnClickListener(v -> mLauncher.startActivitySafely(v, item.getIntent(), item));
            grid.addView(icon, new ViewGroup.LayoutParams(cell.cellWidthPx, cell.cellHeightPx));
        }
        addView(grid);
        setBackgroundColor(GraphicsUtils.getAttrColor(android.R.attr.colorBackground, getContext()));
        mIsOpen = true;
        mLauncher.getDragLayer().addView(this, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void handleClose(boolean animate) {
        mIsOpen = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * Puts {@code item} into this folder at {@code rank} and writes it into the folder in the
     * database.
     */
    public void addFolderContent(ItemInfo item, int rank, boolean animate) {
        item.rank = rank;
        mInfo.add(item);
        mLauncher.getModelWriter().addOrMoveItemInDatabase(item, mInfo.id, -1, -1, -1);
    }
}
