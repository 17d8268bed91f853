package com.android.launcher3.overlay;

import com.android.launcher3.dagger.ActivityContextComponent;
import com.android.launcher3.util.LooperExecutor;

import android.content.Context;

/** What an overlay manager needs of the activity that shows it. */
public interface OverlayHost {

    Context asContext();

    ActivityContextComponent getActivityComponent();

    LooperExecutor getUiExecutor();
}
