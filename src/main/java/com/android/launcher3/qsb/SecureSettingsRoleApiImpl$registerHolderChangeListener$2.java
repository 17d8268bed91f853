/*
 * Closing this handle builds a registerHolderChangeListener$1 task from outer and the observer and
 * runs it on the stored executor, not on the caller's thread.
 */
package com.android.launcher3.qsb;

import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.SafeCloseable;

public final class SecureSettingsRoleApiImpl$registerHolderChangeListener$2 implements SafeCloseable {
    /**
     * Set all three fields before close runs, because close reads each of them.
     */
    public LooperExecutor executor;
    public SecureSettingsRoleApiImpl outer;
    public SecureSettingsRoleApiImpl$registerHolderChangeListener$observer$1 observer;

    @Override
    public void close() {
        SecureSettingsRoleApiImpl$registerHolderChangeListener$1 unregisterTask =
                new SecureSettingsRoleApiImpl$registerHolderChangeListener$1((byte) 1);
        unregisterTask.outer = outer;
        unregisterTask.observer = observer;
        executor.execute(unregisterTask);
    }
}
