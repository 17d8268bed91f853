/*
 * A Consumer of RemoteTargetGluer$RemoteTargetHandle values that passes each one to a static
 * method picked by kind, with target as the first argument.
 */
package com.android.quickstep.window;

import com.android.quickstep.RemoteTargetGluer$RemoteTargetHandle;

import java.util.function.Consumer;

public final class RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory$$ExternalSyntheticLambda0 implements Consumer {
    /**
     * Typed as Object because its class depends on kind: a
     * RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory for kind 0, and a
     * RecentsSurfaceSwipeHandler$$ExternalSyntheticLambda5 otherwise.
     */
    public Object target;
    public final byte kind;

    public RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory$$ExternalSyntheticLambda0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory.applyHomeRemoteTargetHandle((RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory) target,
                        (RemoteTargetGluer$RemoteTargetHandle) obj);
                break;
            // Here the handle goes to applyBuilderToRemoteTargetHandle; a target of the other
            // class fails at the cast.
            default:
                RecentsSurfaceSwipeHandler.applyBuilderToRemoteTargetHandle((RecentsSurfaceSwipeHandler$$ExternalSyntheticLambda5) target,
                        (RemoteTargetGluer$RemoteTargetHandle) obj);
                break;
        }
    }
}
