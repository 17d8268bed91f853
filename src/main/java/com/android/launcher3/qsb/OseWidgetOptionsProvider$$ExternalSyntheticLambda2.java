/*
 * Starts the configure activity for the active search widget from the given activity and reports
 * the outcome as a Boolean. The result is TRUE only when the launch call returns without throwing.
 */
package com.android.launcher3.qsb;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.util.Log;
import android.widget.Toast;

import com.android.launcher3.BaseActivity;
import com.android.launcher3.Utilities;
import com.google.android.apps.nexuslauncher.R;

import kotlin.jvm.functions.Function1;

public final class OseWidgetOptionsProvider$$ExternalSyntheticLambda2 implements Function1 {
    public OseWidgetOptionsProvider provider;

    @Override
    public final Object invoke(Object obj) {
        OseWidgetOptionsProvider oseWidgetOptionsProvider = this.provider;
        Activity activity = (Activity) obj;
        OseWidgetManager oseWidgetManager = oseWidgetOptionsProvider.oseWidgetManager;
        int widgetId = oseWidgetManager.widgetHost.activeWidgetId;
        // A widget id of 0 counts as no active widget, so the method logs an error, launches
        // nothing and returns FALSE.
        if (widgetId == 0) {
            Log.e("OseWidgetManager", "Couldn't find a valid widgetId");
            return Boolean.FALSE;
        }
        try {
            ActivityOptions options;
            // A BaseActivity supplies its own default options. Any other activity gets basic
            // options with background launch allowed through Utilities.allowBGLaunch.
            if (activity instanceof BaseActivity) {
                options = ((BaseActivity) activity).makeDefaultActivityOptions(-1).options;
            } else {
                options = ActivityOptions.makeBasic();
                Utilities.allowBGLaunch(options);
            }
            // Passes the active widget id, a flag value of 0, request code 13 and the options as a
            // Bundle.
            oseWidgetManager.widgetHost.startAppWidgetConfigureActivityForResult(activity, widgetId, 0, 13, options.toBundle());
            return Boolean.TRUE;
        } catch (ActivityNotFoundException ignored) {
            Toast.makeText(activity, R.string.activity_not_found, 0).show();
            return Boolean.FALSE;
        } catch (SecurityException e) {
            Log.e("OseWidgetManager", "Security Exception", e);
            return Boolean.FALSE;
        }
    }
}
