package com.android.launcher3.qsb;

import android.content.Intent;

import java.util.function.Consumer;

/** Re-reads the OSE when its package is added, changed or removed. */
public final class OSEManager$packageAvailableReceiver$1 implements Consumer<Intent> {
    public OSEManager this$0;

    @Override
    public final void accept(Intent intent) {
        this$0.reloadOseInfo();
    }
}
