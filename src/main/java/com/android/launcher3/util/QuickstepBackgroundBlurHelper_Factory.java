/*
 * Builds a QuickstepBackgroundBlurHelper from the activity context and blur state providers,
 * reading the folder and popup blur radii from resources. It wires in a snapshot renderer whose
 * render node blurs by the folder radius. It also sets the folder blur drawable as a lazy value,
 * which the helper's synthetic lambda computes on first use. The store-store fences make the
 * fields already written visible before each object is handed on.
 */
package com.android.launcher3.util;

import android.graphics.Outline;
import android.graphics.Picture;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;

import com.android.launcher3.views.ActivityContext;
import com.google.android.apps.nexuslauncher.R;

import java.lang.invoke.VarHandle;

import kotlin.LazyKt;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class QuickstepBackgroundBlurHelper_Factory implements Factory {
    public Provider activityContextProvider;
    public Provider blurStateProvider;

    @Override
    public final Object get() {
        ActivityContext activityContext = (ActivityContext) this.activityContextProvider.get();
        ListenableRef listenableRef = (ListenableRef) this.blurStateProvider.get();
        QuickstepBackgroundBlurHelper quickstepBackgroundBlurHelper = new QuickstepBackgroundBlurHelper();
        quickstepBackgroundBlurHelper.activityContext = activityContext;
        quickstepBackgroundBlurHelper.blurState = listenableRef;
        // getDimension returns pixels for the current display, so the same dimen yields a larger
        // radius on a denser screen.
        float dimension = activityContext.asContext().getResources().getDimension(R.dimen.folder_blur_radius);
        quickstepBackgroundBlurHelper.folderBlurRadius = dimension;
        quickstepBackgroundBlurHelper.folderCornerRadius = Themes.getDialogCornerRadius(activityContext.asContext());
        float dimension2 = activityContext.asContext().getResources().getDimension(R.dimen.popup_blur_radius);
        QuickstepBackgroundBlurHelper$SnapshotRenderer quickstepBackgroundBlurHelper$SnapshotRenderer = new QuickstepBackgroundBlurHelper$SnapshotRenderer();
        quickstepBackgroundBlurHelper$SnapshotRenderer.activityContext = activityContext;
        RenderNode node = new RenderNode("folder");
        // A radius of zero or less leaves the node without a render effect, so the recorded
        // snapshot is replayed unblurred.
        if (dimension > 0.0f) {
            // CLAMP repeats the edge pixels past the node's bounds, so the blur samples edge
            // colour rather than wrapping or going transparent at the borders.
            node.setRenderEffect(RenderEffect.createBlurEffect(dimension, dimension, Shader.TileMode.CLAMP));
        }
        quickstepBackgroundBlurHelper$SnapshotRenderer.workspaceBlurRenderNode = node;
        RenderNode node2 = new RenderNode("folder");
        if (dimension > 0.0f) {
            node2.setBackdropRenderEffect(RenderEffect.createBlurEffect(dimension, dimension, Shader.TileMode.CLAMP));
        }
        quickstepBackgroundBlurHelper$SnapshotRenderer.outline = new Outline();
        quickstepBackgroundBlurHelper$SnapshotRenderer.workspaceSnapshot = new Picture();
        VarHandle.storeStoreFence();
        // The renderer is attached only after its node, outline and picture are set.
        quickstepBackgroundBlurHelper.snapshotRendererForFolder = quickstepBackgroundBlurHelper$SnapshotRenderer;
        QuickstepBackgroundBlurHelper$$ExternalSyntheticLambda0 quickstepBackgroundBlurHelper$$ExternalSyntheticLambda0 = new QuickstepBackgroundBlurHelper$$ExternalSyntheticLambda0();
        quickstepBackgroundBlurHelper$$ExternalSyntheticLambda0.helper = quickstepBackgroundBlurHelper;
        VarHandle.storeStoreFence();
        // Kotlin's lazy defers the lambda until the drawable is first read; its default mode is
        // synchronized, so the lambda runs at most once even across threads, and a null result is
        // kept too.
        quickstepBackgroundBlurHelper.folderBlurDrawable$delegate = LazyKt.lazy(quickstepBackgroundBlurHelper$$ExternalSyntheticLambda0);
        RenderNode node3 = new RenderNode("menu");
        // The menu and arrow nodes follow the same rule with the popup radius: effects are added
        // only when that radius is positive.
        if (dimension2 > 0.0f) {
            node3.setRenderEffect(RenderEffect.createBlurEffect(dimension2, dimension2, Shader.TileMode.CLAMP));
        }
        RenderNode node4 = new RenderNode("menu");
        if (dimension2 > 0.0f) {
            node4.setBackdropRenderEffect(RenderEffect.createBlurEffect(dimension2, dimension2, Shader.TileMode.CLAMP));
        }
        new Picture();
        RenderNode node5 = new RenderNode("arrow");
        if (dimension2 > 0.0f) {
            node5.setRenderEffect(RenderEffect.createBlurEffect(dimension2, dimension2, Shader.TileMode.CLAMP));
        }
        RenderNode node6 = new RenderNode("arrow");
        if (dimension2 > 0.0f) {
            node6.setBackdropRenderEffect(RenderEffect.createBlurEffect(dimension2, dimension2, Shader.TileMode.CLAMP));
        }
        new Picture();
        VarHandle.storeStoreFence();
        return quickstepBackgroundBlurHelper;
    }
}
