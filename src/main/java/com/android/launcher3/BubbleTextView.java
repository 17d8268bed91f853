package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.android.launcher3.model.data.WorkspaceItemInfo;

/** The icon of an app or shortcut: its label under its icon, with the item as its tag. */
public class BubbleTextView extends TextView {

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
    }

    /** Shows {@code info}'s title and keeps {@code info} as this view's tag. */
    public void applyFromWorkspaceItem(WorkspaceItemInfo info) {
        setText(info.title);
        setContentDescription(info.title);
        setTag(info);
    }
}
