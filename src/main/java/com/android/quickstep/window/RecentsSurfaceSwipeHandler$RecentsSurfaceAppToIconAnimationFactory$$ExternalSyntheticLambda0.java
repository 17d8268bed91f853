/*
 * A Runnable whose kind decides both what runs and what target must hold: kinds 0 and 1 expect a
 * RecentsSurfaceAppToIconAnimationFactory, and any other kind expects a
 * RecentsSurfaceSwipeHandler.
 */
package com.android.quickstep.window;

public final class RecentsSurfaceSwipeHandler$RecentsSurfaceAppToIconAnimationFactory$$ExternalSyntheticLambda0 implements Runnable {
    public Object target;
    public final byte kind;

    public RecentsSurfaceSwipeHandler$RecentsSurfaceAppToIconAnimationFactory$$ExternalSyntheticLambda0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        // Each branch casts target, so a target that does not match the kind throws
        // ClassCastException; the two must be assigned to match.
        switch (kind) {
            case 0:
                ((RecentsSurfaceSwipeHandler$RecentsSurfaceAppToIconAnimationFactory) target).applyAppSurfaceTransforms();
                break;
            case 1:
                RecentsSurfaceSwipeHandler$RecentsSurfaceAppToIconAnimationFactory.finishAppToIconAnimation((RecentsSurfaceSwipeHandler$RecentsSurfaceAppToIconAnimationFactory) target);
                break;
            default:
                RecentsSurfaceSwipeHandler.runPendingCallback((RecentsSurfaceSwipeHandler) target);
                break;
        }
    }
}
