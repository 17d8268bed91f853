/*
 * Click handler for the options popup, with two behaviours chosen by switching_field. With 0 it
 * logs a chosen PopupData's event and runs its click action against the launcher. With any other
 * value it adds a suggested widget: it allocates and binds an id, then either queues the widget at
 * once or sends the user through the widget's configure activity. host supplies the launcher, and
 * dialog is dismissed once an action completes.
 */
package app.customize.popup;

import android.app.PendingIntent;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.UserHandle;
import android.util.Log;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.logging.StatsLogManager$EventEnum;
import com.android.launcher3.model.ItemInstallQueue;
import com.android.launcher3.model.SerializedItemItem;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.popup.PopupData;
import com.android.launcher3.proxy.ProxyActivityStarter;
import com.android.launcher3.util.StartActivityParams;
import com.android.launcher3.views.ActivityContext;
import com.android.launcher3.widget.LauncherWidgetHolder;
import com.android.launcher3.widget.WidgetManagerHelper;

import java.net.URISyntaxException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupActionHandler implements Function1 {
    public final byte switching_field;
    public IconRenderer host;
    public DialogInterface dialog;

    public PopupActionHandler(byte b) {
        this.switching_field = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.switching_field;
        IconRenderer iconRenderer = host;
        Unit unit = Unit.INSTANCE;
        DialogInterface dialog = this.dialog;
        // The early returns below (no launcher, no context, a bad URI, no component) leave the
        // dialog open and allocate nothing.
        if (b != 0) {
            // Adds a suggested widget, running its configure activity first when it has one
            String str = ((WidgetSuggestionItem) obj).getSerializedIntent();
            ActivityContext launcher = iconRenderer.workspaceProvider.launcher;
            if (launcher == null) {
                return unit;
            }
            Context context = launcher.asContext();
            if (context == null) {
                return unit;
            }
            Intent launchIntent;
            try {
                // Flag 1 is Intent.URI_INTENT_SCHEME, so the string is read as an intent: URI.
                launchIntent = Intent.parseUri(str, 1);
            } catch (URISyntaxException e2) {
                Log.e("OptionsPopupDialogComposeUtil", "Failed to parse serialized intent", e2);
                return unit;
            }
            ComponentName component = launchIntent.getComponent();
            if (component == null) {
                Log.e("OptionsPopupDialogComposeUtil", "Parsed intent does not have a component: " + str);
                return unit;
            }
            LauncherWidgetHolder holder = LauncherComponentProvider.get(context).getWidgetHolderFactory()
                    .newInstance(context);
            int allocateAppWidgetId = holder.widgetHost.allocateAppWidgetId();
            // -1 means no id could be allocated; only the holder is destroyed before returning.
            if (allocateAppWidgetId == -1) {
                holder.destroy();
                return unit;
            }
            UserHandle myUserHandle = android.os.Process.myUserHandle();
            WidgetManagerHelper widgetManagerHelper = new WidgetManagerHelper(context);
            // The provider is looked up for the calling process's own user; if it is missing or
            // binding is not allowed, the id is deleted in the else branch.
            AppWidgetProviderInfo findProvider = widgetManagerHelper.findProvider(component, myUserHandle);
            if (findProvider != null && widgetManagerHelper.bindAppWidgetIdIfAllowed(allocateAppWidgetId, findProvider, null)) {
                ComponentName componentName = findProvider.configure;
                // Without a configure activity, the widget is queued for placement straight away.
                if (componentName == null) {
                    ((ItemInstallQueue) ItemInstallQueue.INSTANCE.get(context))
                            .queueItem(new SerializedItemItem(allocateAppWidgetId, findProvider));
                } else {
                    Intent intent = new Intent("android.appwidget.action.APPWIDGET_CONFIGURE");
                    intent.setComponent(componentName);
                    // putExtras copies the suggestion intent's extras; appWidgetId is put
                    // afterwards, so it replaces any extra of that name.
                    intent.putExtras(launchIntent);
                    intent.putExtra("appWidgetId", allocateAppWidgetId);
                    try {
                        // The PendingIntent is backed by PendingWidgetIntentSender, whose send
                        // posts a WidgetConfigureRunnable for allocateAppWidgetId with the result
                        // code.
                        PendingIntent pendingIntent = new PendingIntent(
                                new PendingWidgetIntentSender(context, allocateAppWidgetId));
                        StartActivityParams params = new StartActivityParams(pendingIntent, 0);
                        params.intent = intent;
                        params.requireActivityResult = true;
                        context.startActivity(ProxyActivityStarter.getLaunchIntent(context, params));
                    } catch (ActivityNotFoundException e) {
                        Log.e("OptionsPopupDialogComposeUtil", "Target activity not found", e);
                        // If the configure activity cannot be started, the id is released here and
                        // not left bound.
                        holder.deleteAppWidgetId(allocateAppWidgetId);
                    }
                }
            } else {
                holder.deleteAppWidgetId(allocateAppWidgetId);
            }
            // Reached after queueing, launching the configure activity or releasing the id; in
            // each case the holder is destroyed and the dialog closed.
            holder.destroy();
            dialog.dismiss();
        } else {
            // Runs the chosen popup option
            PopupData popupData = (PopupData) obj;
            StatsLogManager$EventEnum eventEnum = (StatsLogManager$EventEnum) popupData.logEvent;
            ActivityContext launcher2 = iconRenderer.workspaceProvider.launcher;
            // With no launcher attached, nothing runs and the dialog stays open.
            if (launcher2 != null) {
                // Events with id 0 or below are not logged, but the click action still runs.
                if (eventEnum.getId() > 0) {
                    launcher2.getStatsLogManager().logger().log(eventEnum);
                }
                // The action gets a fresh empty ItemInfo rather than any item from the popup.
                popupData.clickAction.invoke(launcher2, new ItemInfo(), launcher2.getDragLayer());
                dialog.dismiss();
            }
        }
        return unit;
    }
}
