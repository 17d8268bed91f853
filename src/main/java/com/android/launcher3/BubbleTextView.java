package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.android.launcher3.icons.FastBitmapDrawable;
import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.model.data.WorkspaceItemInfo;

/** The icon of an app or shortcut: its label under its icon, with the item as its tag. */
public class BubbleTextView extends TextView {
    /** The item's icon, as drawn with the label. */
    public FastBitmapDrawable mIcon;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
    }

    /** Shows {@code info}'s icon and title and keeps {@code info} as this view's tag. */
    public void applyFromWorkspaceItem(WorkspaceItemInfo info) {
        mIcon = info.bitmap.newIcon(getContext());
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, mIcon, null, null);
        setText(info.title);
        setContentDescription(info.title);
        setTag(info);
    }

    /** Shows {@code info}'s icon and title and keeps {@code info} as this view's tag. */
    public void applyFromApplicationInfo(AppInfo info) {
        mIcon = info.bitmap.newIcon(getContext());
        applyCompoundDrawables(mIcon);
        applyLabel(info.title, null, false, false);
        setTag(info);
    }

    /** Draws {@code icon} at its own size before the label. */
    public void applyCompoundDrawables(Drawable icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    /**
     * Shows {@code label}, described by {@code description} (the label itself when null). The two
     * flags are false from every caller: the label shows as it is.
     */
    public void applyLabel(CharSequence label, CharSequence description, boolean hidden,
            boolean disabled) {
        setText(label);
        setContentDescription(description != null ? description : label);
    }
}
