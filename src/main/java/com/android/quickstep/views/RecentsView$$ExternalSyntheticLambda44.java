/*
 * Forwards a Boolean result to a static RecentsView handler, tagged with the stored view and the
 * captured TaskView it belongs to.
 */
package com.android.quickstep.views;

import java.util.function.Consumer;

public final class RecentsView$$ExternalSyntheticLambda44 implements Consumer {
    public RecentsView recentsView;
    public TaskView taskView;

    @Override
    public final void accept(Object result) {
        RecentsView.onTaskViewResult(this.recentsView, this.taskView, (Boolean) result);
    }
}
