/*
 * Lets a RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory act as a
 * TransformParams$BuilderProxy, sending each onBuildTargetParams call, with its surface
 * properties, target and params, to one of two factory methods.
 */
package com.android.quickstep.window;

import android.view.RemoteAnimationTarget;

import com.android.quickstep.util.SurfaceTransaction$SurfaceProperties;
import com.android.quickstep.util.TransformParams;
import com.android.quickstep.util.TransformParams$BuilderProxy;

public final class RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory$$ExternalSyntheticLambda1 implements TransformParams$BuilderProxy {
    /**
     * The constructor leaves this null; the default branch calls a method on it, so it must be set
     * before that branch runs or a NullPointerException follows.
     */
    public RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory factory;
    public final byte kind;

    public RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory$$ExternalSyntheticLambda1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onBuildTargetParams(SurfaceTransaction$SurfaceProperties surfaceProperties, RemoteAnimationTarget remoteAnimationTarget, TransformParams transformParams) {
        byte kind = this.kind;
        RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory factory = this.factory;
        switch (kind) {
            case 0:
                RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory.buildHomeTargetParams(factory, surfaceProperties, remoteAnimationTarget, transformParams);
                break;
            // Kind 0 goes through a static method, but every other kind calls
            // setAppSurfaceTransforms directly on the factory.
            default:
                factory.setAppSurfaceTransforms(surfaceProperties, remoteAnimationTarget, transformParams);
                break;
        }
    }
}
