package com.android.launcher3.qsb;

import com.android.launcher3.util.SafeCloseable;

/** Stops following the OSE package when the graph is closed. */
public final class OSEManager$2 implements SafeCloseable {
    public OSEManager this$0;

    @Override
    public final void close() {
        this$0.packageAvailableReceiver.close();
    }
}
