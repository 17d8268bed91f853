package com.android.launcher3.qsb

import android.app.Activity
import com.android.launcher3.views.ActivityContext

/** The search bar menu's widget settings entry: runs [action], the widget's reconfigure, from the activity. */
class ReconfigureWidgetClickAction(private val action: `OseWidgetOptionsProvider$$ExternalSyntheticLambda2`) :
    (Any?, Any?, Any?) -> Unit {
    override fun invoke(context: Any?, item: Any?, view: Any?) {
        action.invoke((context as ActivityContext).asContext() as Activity)
    }
}
