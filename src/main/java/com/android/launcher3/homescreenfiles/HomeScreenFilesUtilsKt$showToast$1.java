/*
 * Runnable that shows a short toast with the stored message in the stored activity context. Both
 * fields must be set before run is called.
 */
package com.android.launcher3.homescreenfiles;

import android.widget.Toast;

import com.android.launcher3.views.ActivityContext;

public final class HomeScreenFilesUtilsKt$showToast$1 implements Runnable {
    public ActivityContext $activityContext;
    public CharSequence $message;

    @Override
    public final void run() {
        Toast.makeText(this.$activityContext.asContext(), this.$message, 0).show();
    }
}
