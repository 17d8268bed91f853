/*
 * Launcher-specific drag handling for deep shortcuts shown in a popup. A drag may start only when
 * ItemLongClickListener.canStartDrag allows it for this launcher. startDrag hands the view, item,
 * preview provider, options and popup container to the workspace's beginDragShared and then closes
 * open containers.
 */
package com.android.launcher3.popup;

import com.android.launcher3.AbstractFloatingView;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Launcher;
import com.android.launcher3.dragndrop.DragOptions;
import com.android.launcher3.dragndrop.DraggableView$$ExternalSyntheticLambda0;
import com.android.launcher3.model.data.ItemInfoWithIcon;
import com.android.launcher3.touch.ItemLongClickListener;

import java.lang.invoke.VarHandle;

public final class LauncherDeepShortcutDragHandler extends DeepShortcutDragHandler {
    public final PopupContainer container;
    public final Launcher launcher;

    public LauncherDeepShortcutDragHandler(Launcher launcher, PopupContainer container) {
        super(launcher);
        this.launcher = launcher;
        this.container = container;
    }

    @Override // com.android.launcher3.popup.DeepShortcutDragHandler
    public boolean canStartDrag() {
        return ItemLongClickListener.canStartDrag(this.launcher);
    }

    @Override // com.android.launcher3.popup.DeepShortcutDragHandler
    public void startDrag(BubbleTextView bubbleTextView, ItemInfoWithIcon itemInfoWithIcon, FixedPositionDragPreviewProvider fixedPositionDragPreviewProvider, DragOptions dragOptions) {
        DraggableView$$ExternalSyntheticLambda0 draggableView = new DraggableView$$ExternalSyntheticLambda0();
        // The lambda's captured value is written and fenced before the lambda is passed to the
        // workspace.
        draggableView.f$0 = false;
        VarHandle.storeStoreFence();
        this.launcher.mWorkspace.beginDragShared(bubbleTextView, draggableView, this.container, itemInfoWithIcon, fixedPositionDragPreviewProvider, dragOptions);
        // Closing comes after beginDragShared has been called, and uses the activity field
        // inherited from DeepShortcutDragHandler rather than launcher.
        AbstractFloatingView.closeOpenContainer(this.activity, 1);
    }
}
