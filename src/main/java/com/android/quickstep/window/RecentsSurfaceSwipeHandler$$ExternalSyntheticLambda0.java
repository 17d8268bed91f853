/*
 * Forwards each RemoteTargetGluer$RemoteTargetHandle it receives to one of two static
 * RecentsSurfaceSwipeHandler methods, chosen by kind, with the stored handler passed first.
 */
package com.android.quickstep.window;

import com.android.quickstep.RemoteTargetGluer$RemoteTargetHandle;

import java.util.function.Consumer;

public final class RecentsSurfaceSwipeHandler$$ExternalSyntheticLambda0 implements Consumer {
    /**
     * The constructor leaves this unset, so whatever is assigned before accept runs, null
     * included, is what both calls receive.
     */
    public RecentsSurfaceSwipeHandler handler;
    public final byte kind;

    public RecentsSurfaceSwipeHandler$$ExternalSyntheticLambda0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        RecentsSurfaceSwipeHandler handler = this.handler;
        RemoteTargetGluer$RemoteTargetHandle remoteTargetHandle = (RemoteTargetGluer$RemoteTargetHandle) obj;
        switch (kind) {
            case 0:
                RecentsSurfaceSwipeHandler.applyRemoteTargetHandle(handler, remoteTargetHandle);
                break;
            // Every kind except 0 lands here, so only kind 0 applies the handle.
            default:
                RecentsSurfaceSwipeHandler.clearRemoteTargetHandle(handler, remoteTargetHandle);
                break;
        }
    }
}
