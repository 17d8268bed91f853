package com.android.launcher3.qsb;

import android.view.View;

/** Long-press on the search bar: starts the widget's reconfigure action when it has one. */
public final class OseWidgetView$1 implements View.OnLongClickListener {
    public OseWidgetView this$0;

    @Override
    public final boolean onLongClick(View v) {
        OseWidgetOptionsProvider$$ExternalSyntheticLambda2 action = this$0.optionsProvider.getWidgetReconfigureAction();
        return action != null && (Boolean) action.invoke(this$0.getContext());
    }
}
