/*
 * Lets RecentsSurfaceSwipeHandler act as a TransformParams$BuilderProxy: each onBuildTargetParams
 * call goes unchanged, with the stored handler, to buildTargetParams or buildFinalTargetParams.
 */
package com.android.quickstep.window;

import android.view.RemoteAnimationTarget;

import com.android.quickstep.util.SurfaceTransaction$SurfaceProperties;
import com.android.quickstep.util.TransformParams;
import com.android.quickstep.util.TransformParams$BuilderProxy;

public final class RecentsSurfaceSwipeHandler$$ExternalSyntheticLambda2 implements TransformParams$BuilderProxy {
    /**
     * Assigned after construction rather than in it; both static methods receive it as their first
     * argument.
     */
    public RecentsSurfaceSwipeHandler handler;
    public final byte kind;

    public RecentsSurfaceSwipeHandler$$ExternalSyntheticLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onBuildTargetParams(SurfaceTransaction$SurfaceProperties surfaceProperties, RemoteAnimationTarget remoteAnimationTarget, TransformParams transformParams) {
        byte kind = this.kind;
        RecentsSurfaceSwipeHandler handler = this.handler;
        // Because kind is fixed at construction, one instance always routes to the same method: 0
        // selects buildTargetParams, and every other value selects buildFinalTargetParams.
        switch (kind) {
            case 0:
                RecentsSurfaceSwipeHandler.buildTargetParams(handler, surfaceProperties, remoteAnimationTarget, transformParams);
                break;
            default:
                RecentsSurfaceSwipeHandler.buildFinalTargetParams(handler, surfaceProperties, remoteAnimationTarget, transformParams);
                break;
        }
    }
}
