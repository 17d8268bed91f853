/*
 * A runnable that, when run, calls y on the ClockFaceView stored in c, which must be set
 * beforehand.
 */
package com.google.android.material.timepicker;

public final class RadialViewGroup$$ExternalSyntheticLambda0 implements Runnable {
    public ClockFaceView c;

    @Override // java.lang.Runnable
    public final void run() {
        this.c.y();
    }
}
