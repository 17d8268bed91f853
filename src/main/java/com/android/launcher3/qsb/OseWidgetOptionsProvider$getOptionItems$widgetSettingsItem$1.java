/*
 * Long-press listener that opens the configuration activity for the widget currently active in the
 * widget host held by the options provider's widget manager, launched from the provider's
 * activity.
 */
package com.android.launcher3.qsb;

import android.content.ActivityNotFoundException;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.launcher3.BaseActivity;
import com.google.android.apps.nexuslauncher.R;

import d6.p_2;

public final class OseWidgetOptionsProvider$getOptionItems$widgetSettingsItem$1 implements View.OnLongClickListener {
    public p_2 this$0;

    @Override
    public final boolean onLongClick(View view) {
        p_2 optionsProvider = this.this$0;
        OseWidgetManager oseWidgetManager = optionsProvider.oseWidgetManager;
        BaseActivity activity = (BaseActivity) optionsProvider.activityContext$1;
        // An active id of 0 means no widget is bound, so there is nothing to configure and the
        // long press is left unconsumed.
        if (oseWidgetManager.widgetHost.activeWidgetId == 0) {
            Log.e("OseWidgetManager", "Couldn't find a valid widgetId");
            return false;
        }
        try {
            QsbAppWidgetHost widgetHost = oseWidgetManager.widgetHost;
            int widgetId = widgetHost.activeWidgetId;
            // Arguments are intent flags 0 and request code 13; returning true consumes the long
            // press.
            widgetHost.startAppWidgetConfigureActivityForResult(activity, widgetId, 0, 13,
                    activity.makeDefaultActivityOptions(-1).options.toBundle());
            return true;
        } catch (ActivityNotFoundException e) {
            // Duration 0 is the short toast length.
            Toast.makeText(activity, R.string.activity_not_found, 0).show();
            return false;
        } catch (SecurityException e2) {
            Log.e("OseWidgetManager", "Security Exception " + e2);
            return false;
        }
    }
}
