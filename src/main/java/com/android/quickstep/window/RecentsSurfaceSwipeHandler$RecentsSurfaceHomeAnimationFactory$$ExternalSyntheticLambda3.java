/*
 * A Runnable bound to one RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory: kind 0
 * runs startHomeAnimation on it, and every other kind runs finishHomeAnimation.
 */
package com.android.quickstep.window;

public final class RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory$$ExternalSyntheticLambda3 implements Runnable {
    /**
     * Set after construction; both static methods receive it as it is, null included.
     */
    public RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory factory;
    public final byte kind;

    public RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory$$ExternalSyntheticLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory factory = this.factory;
        // Since kind is final, a given instance always starts or always finishes, never both.
        switch (kind) {
            case 0:
                RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory.startHomeAnimation(factory);
                break;
            default:
                RecentsSurfaceSwipeHandler$RecentsSurfaceHomeAnimationFactory.finishHomeAnimation(factory);
                break;
        }
    }
}
