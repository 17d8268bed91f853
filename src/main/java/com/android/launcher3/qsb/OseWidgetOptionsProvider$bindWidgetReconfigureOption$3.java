/*
 * Wraps a SafeCloseable as a Runnable so it can be queued as a cleanup step. Any exception from
 * close() is rethrown unchanged.
 */
package com.android.launcher3.qsb;

import com.android.launcher3.util.SafeCloseable;

public final class OseWidgetOptionsProvider$bindWidgetReconfigureOption$3 implements Runnable {
    public SafeCloseable $tmp0;

    @Override
    public final void run() {
        SafeCloseable safeCloseable = this.$tmp0;
        try {
            safeCloseable.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception from close() without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
