/*
 * Records the drag layer into a Picture, then replays that picture into a render node that carries
 * the blur effect. Before recording, each view in the drag layer that holds a hardware layer has
 * it cleared. The finally block restores a hardware layer on exactly those views, even if drawing
 * throws. isTakingSnapshot is true only while the recording runs.
 */
package com.android.launcher3.util;

import android.graphics.Outline;
import android.graphics.Picture;
import android.graphics.RenderNode;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewKt;

import com.android.launcher3.views.ActivityContext;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class QuickstepBackgroundBlurHelper$SnapshotRenderer {
    public ActivityContext activityContext;
    public boolean isTakingSnapshot;
    public Outline outline;
    public RenderNode workspaceBlurRenderNode;
    public Picture workspaceSnapshot;

    public final void takeSnapshot() {
        ActivityContext activityContext = this.activityContext;
        // Starts empty so the finally block has nothing to restore if a failure happens before the
        // list is built.
        Iterable changedViews = CollectionsKt.emptyList();
        try {
            FrameLayout dragLayer = activityContext.getDragLayer();
            this.isTakingSnapshot = true;
            // Views with a hardware layer lose it while the drag layer is recorded
            Sequence sequenceFilter = SequencesKt.filter(ViewKt.getAllViews(activityContext.getDragLayer()), new QuickstepBackgroundBlurHelper$SnapshotRenderer$$ExternalSyntheticLambda0((byte) 0));
            QuickstepBackgroundBlurHelper$SnapshotRenderer$$ExternalSyntheticLambda0 clearLayer = new QuickstepBackgroundBlurHelper$SnapshotRenderer$$ExternalSyntheticLambda0((byte) 1);
            // toList forces the lazy sequence, so the layers are cleared here, before draw, and
            // the changed views are kept for restoring.
            changedViews = SequencesKt.toList(SequencesKt.onEach(sequenceFilter, clearLayer));
            dragLayer.draw(this.workspaceSnapshot.beginRecording(dragLayer.getWidth(), dragLayer.getHeight()));
            this.workspaceSnapshot.endRecording();
        } finally {
            // Give the views their hardware layer back
            Iterator it = changedViews.iterator();
            while (it.hasNext()) {
                ((View) it.next()).setLayerType(2, null);
            }
            this.isTakingSnapshot = false;
        }
        // Runs after the try, so the node is re-recorded only when the snapshot recording finished
        // without throwing.
        this.workspaceSnapshot.draw(this.workspaceBlurRenderNode.beginRecording());
        this.workspaceBlurRenderNode.setPosition(0, 0, this.workspaceSnapshot.getWidth(), this.workspaceSnapshot.getHeight());
        this.workspaceBlurRenderNode.endRecording();
    }
}
