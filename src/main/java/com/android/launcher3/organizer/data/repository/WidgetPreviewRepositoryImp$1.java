package com.android.launcher3.organizer.data.repository;

/** The repository's first load, run on the model thread. */
public final class WidgetPreviewRepositoryImp$1 implements Runnable {
    public WidgetPreviewRepositoryImp this$0;

    @Override
    public void run() {
        this$0.loadWidgets();
    }
}
