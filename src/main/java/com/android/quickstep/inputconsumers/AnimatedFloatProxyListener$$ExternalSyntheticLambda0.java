/*
 * Runs one of three static AnimatedFloatProxyListener methods, chosen by the byte fixed at
 * construction, and passes each the listener stored in the public field.
 */
package com.android.quickstep.inputconsumers;

public final class AnimatedFloatProxyListener$$ExternalSyntheticLambda0 implements Runnable {
    public final byte classId;
    /**
     * The constructor does not set this, so the caller must assign it before run().
     */
    public AnimatedFloatProxyListener listener;

    public AnimatedFloatProxyListener$$ExternalSyntheticLambda0(byte b) {
        this.classId = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // classId selects which of the listener's lambda bodies this runnable executes
        switch (this.classId) {
            case 0:
                AnimatedFloatProxyListener.lambdaBody0(this.listener);
                return;
            // Value 1 goes to lambdaBody2, and any value other than 0 or 1 reaches lambdaBody1, so
            // classId 2 or 7 both run lambdaBody1.
            case 1:
                AnimatedFloatProxyListener.lambdaBody2(this.listener);
                return;
            default:
                AnimatedFloatProxyListener.lambdaBody1(this.listener);
                return;
        }
    }
}
