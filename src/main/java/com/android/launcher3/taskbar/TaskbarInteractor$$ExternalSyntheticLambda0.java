/*
 * Looks up the taskbar icon view that matches a given view. The view must be tagged with an
 * ItemInfo in container -101 or -103, and the match is an icon whose ItemInfo has the same
 * screenId. Returns null when nothing matches. TaskbarInteractor sets interactor and view before
 * handing this lookup to an AsyncView.
 */
package com.android.launcher3.taskbar;

import android.view.View;

import com.android.launcher3.model.data.ItemInfo;

import functions.ComposeFunction0;

public final /* synthetic */ class TaskbarInteractor$$ExternalSyntheticLambda0 implements ComposeFunction0 {
    public TaskbarInteractor interactor;
    public View view;

    @Override
    public final Object invoke() {
        TaskbarInteractor interactor = this.interactor;
        View view = this.view;
        TaskbarUIController taskbarUIController = interactor.taskbarUIController;
        // A view with no ItemInfo tag, or one in any other container, returns null without
        // scanning the icons.
        if (view.getTag() instanceof ItemInfo) {
            ItemInfo tag = (ItemInfo) view.getTag();
            int container = tag.container;
            if (container == -101 || container == -103) {
                int screenId = tag.screenId;
                View[] iconViews = taskbarUIController.mControllers.taskbarViewController.mTaskbarView.getIconViews();
                // Scans from the last icon to the first, so if several icons share the screenId,
                // the one with the highest index wins. Null slots and icons tagged with anything
                // other than an ItemInfo are skipped.
                for (int i = iconViews.length - 1; i >= 0; i--) {
                    View iconView = iconViews[i];
                    if (iconView != null && (iconView.getTag() instanceof ItemInfo) && ((ItemInfo) iconViews[i].getTag()).screenId == screenId) {
                        return iconViews[i];
                    }
                }
            }
        }
        return null;
    }
}
