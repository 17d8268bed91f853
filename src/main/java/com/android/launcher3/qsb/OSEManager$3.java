package com.android.launcher3.qsb;

/** Tasks of the OSE manager run on its looper; 0 reads the OSE for the first time. */
public final class OSEManager$3 implements Runnable {
    public final byte action;
    public OSEManager this$0;

    public OSEManager$3(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            default:
                this$0.reloadOseInfo();
                break;
        }
    }
}
