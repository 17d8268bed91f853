/*
 * Runnable on the clipboard paste path that reports a failure to the user. It looks up the
 * something_went_wrong string and posts a toast runnable carrying it to the activity's UI
 * executor.
 */
package com.android.launcher3.homescreenfiles;

import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.views.ActivityContext;
import com.google.android.apps.nexuslauncher.R;

public final class HomeScreenFilesUtils$Companion$pasteFromClipboard$2 implements Runnable {
    public ActivityContext $activityContext;

    @Override
    public final void run() {
        ActivityContext activityContext = this.$activityContext;
        String string = activityContext.asContext().getString(R.string.something_went_wrong);
        // The toast goes through the UI executor, so this runnable itself may run on any thread.
        LooperExecutor uiExecutor = activityContext.getUiExecutor();
        HomeScreenFilesUtilsKt$showToast$1 showToast = new HomeScreenFilesUtilsKt$showToast$1();
        showToast.$activityContext = activityContext;
        showToast.$message = string;
        uiExecutor.post(showToast);
    }
}
