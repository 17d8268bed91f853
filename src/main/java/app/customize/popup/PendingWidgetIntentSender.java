/*
 * Intent sender behind the PendingIntent that PopupActionHandler hands to the widget configure
 * flow. On send it reads only the result code, and posts a WidgetConfigureRunnable carrying that
 * code, the context and widgetId to the context's main executor, where the widget is queued or its
 * id released.
 */
package app.customize.popup;

import android.content.Context;
import android.content.IIntentReceiver;
import android.content.IIntentSender;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class PendingWidgetIntentSender extends IIntentSender.Stub {
    public final Context context2;
    public final int widgetId;

    public PendingWidgetIntentSender(Context context, int i) {
        context2 = context;
        widgetId = i;
    }

    @Override
    public final void send(int i, Intent intent, String str, IBinder iBinder, IIntentReceiver iIntentReceiver, String str2, Bundle bundle) {
        Executor mainExecutor = context2.getMainExecutor();
        Context context = context2;
        int i2 = widgetId;
        WidgetConfigureRunnable obj = new WidgetConfigureRunnable();
        obj.resultCode = i;
        obj.context = context;
        obj.widgetId = i2;
        VarHandle.storeStoreFence();
        mainExecutor.execute(obj);
    }
}
