/*
 * Writes the given executor into the public uiExecutor field of a DesktopTaskView; it sets nothing
 * else.
 */
package com.android.quickstep.views;

import java.util.concurrent.Executor;

public abstract class DesktopTaskView_MembersInjector {
    public static void injectUiExecutor(DesktopTaskView instance, Executor uiExecutor) {
        instance.uiExecutor = uiExecutor;
    }
}
