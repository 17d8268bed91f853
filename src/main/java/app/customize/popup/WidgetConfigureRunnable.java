/*
 * Finishes a widget configure flow on the main executor. A successful result whose provider info
 * is still present queues the widget for placement; every other outcome deletes the id through a
 * temporary widget holder. PendingWidgetIntentSender fills the three fields before posting it.
 */
package app.customize.popup;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.model.ItemInstallQueue;
import com.android.launcher3.model.SerializedItemItem;
import com.android.launcher3.widget.LauncherWidgetHolder;

public final class WidgetConfigureRunnable implements Runnable {
    public int resultCode;
    public Context context;
    public int widgetId;

    @Override // java.lang.Runnable
    public final void run() {
        // A successful configuration adds the widget; anything else releases its id
        if (this.resultCode == -1) {
            // Reached only when the result code is -1, Activity.RESULT_OK; a null provider info
            // here falls through to deletion like any other result.
            AppWidgetProviderInfo appWidgetInfo = AppWidgetManager.getInstance(this.context).getAppWidgetInfo(this.widgetId);
            if (appWidgetInfo != null) {
                Context context = this.context;
                ((ItemInstallQueue) ItemInstallQueue.INSTANCE.get(context)).queueItem(new SerializedItemItem(this.widgetId, appWidgetInfo));
                return;
            }
        }
        Context context2 = this.context;
        // A new holder is made just to delete the id, and it is destroyed right after.
        LauncherWidgetHolder launcherWidgetHolder = LauncherComponentProvider.get(context2).getWidgetHolderFactory().newInstance(context2);
        launcherWidgetHolder.deleteAppWidgetId(this.widgetId);
        launcherWidgetHolder.destroy();
    }
}
