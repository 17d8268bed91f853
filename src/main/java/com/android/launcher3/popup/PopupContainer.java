package com.android.launcher3.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.AbstractFloatingView;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.views.ActivityContext;

import java.util.List;

/**
 * The popup of a long-pressed item: one row per entry, each showing the entry's icon and label and
 * running the entry's action with the item when chosen. It floats in the drag layer until closed.
 */
public class PopupContainer extends AbstractFloatingView {

    private final ActivityContext mActivityContext;
    private final View mOriginalView;
    private final List<PopupData> mItems;

    public PopupContainer(ActivityContext activityContext, View originalView, List<PopupData> items) {
        super(activityContext.asContext(), null);
        mActivityContext = activityContext;
        mOriginalView = originalView;
        mItems = items;
        setOrientation(VERTICAL);
        Context context = activityContext.asContext();
        for (PopupData data : items) {
            TextView row = new TextView(context);
            row.setText(data.labelResId);
            row.setGravity(Gravity.CENTER_VERTICAL);
            if (data.iconResId != 0) {
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(data.iconResId, 0, 0, 0);
            }
            row.setOnClickListener(v -> onItemClick(data));
            addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Shows the entries {@code items} of the item of {@code originalView} (its tag) in the drag
     * layer of {@code context}; returns the popup, or null when there is nothing to show.
     * {@code onClose}, when given, runs once the popup closes.
     */
    public static PopupContainer showForMenuItems(ActivityContext context, View originalView,
            List<PopupData> items, Runnable onClose) {
        if (items == null || items.isEmpty() || context.getDragLayer() == null) {
            return null;
        }
        AbstractFloatingView.closeAllOpenViews(context, false);
        PopupContainer container = new PopupContainer(context, originalView, items);
        container.mOnClose = onClose;
        container.mIsOpen = true;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        if (originalView != null) {
            int[] pos = new int[2];
            originalView.getLocationInWindow(pos);
            lp.leftMargin = pos[0];
            lp.topMargin = pos[1] + originalView.getHeight();
            // Below the view when it fits there (a view at the bottom, as the search bar), else above.
            container.measure(0, 0);
            if (lp.topMargin + container.getMeasuredHeight() > context.getDragLayer().getHeight()) {
                lp.topMargin = Math.max(0, pos[1] - container.getMeasuredHeight());
            }
        }
        context.getDragLayer().addView(container, lp);
        container.logEvent(PopupEvent.OPEN);
        return container;
    }

    private Runnable mOnClose;

    /** The entries shown, in their order. */
    public List<PopupData> getItems() {
        return mItems;
    }

    private void onItemClick(PopupData data) {
        Object item = mOriginalView == null ? null : mOriginalView.getTag();
        if (data.logEvent != null) {
            mActivityContext.getStatsLogManager().logger()
                    .log((com.android.launcher3.logging.StatsLogManager$EventEnum) data.logEvent);
        }
        if (data.clickAction != null) {
            data.clickAction.invoke(mActivityContext, (ItemInfo) item, mOriginalView);
        }
        close(false);
    }

    @Override
    protected void handleClose(boolean animate) {
        if (!mIsOpen) return;
        mIsOpen = false;
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
        logEvent(PopupEvent.CLOSE);
        if (mOnClose != null) {
            mOnClose.run();
        }
    }

    private void logEvent(PopupEvent event) {
        if (mOriginalView != null && mOriginalView.getTag() instanceof ItemInfo) {
            PopupEventLoggerKt.logEvent(mActivityContext.getStatsLogManager(),
                    ((ItemInfo) mOriginalView.getTag()).itemType, event);
        }
    }
}
