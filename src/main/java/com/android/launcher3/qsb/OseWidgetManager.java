package com.android.launcher3.qsb;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Process;
import android.widget.RemoteViews;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.display.DisplayController;
import com.android.launcher3.util.ListenableRef;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.MutableListenableRef;
import com.android.launcher3.widget.util.WidgetSizeHandler;

/**
 * Binds the search widget of the OSE in the QSB widget host and publishes its provider info and
 * remote views, which the search bar views follow. The widget follows the OSE: when the OSE
 * changes, the widget of the new search app replaces the old one. Runs on the OSE looper.
 */
public final class OseWidgetManager {
    public Context context;
    public QsbAppWidgetHost widgetHost;
    public final MutableListenableRef<AppWidgetProviderInfo> mutableProviderInfo = new MutableListenableRef<>(null);
    public final MutableListenableRef<RemoteViews> mutableViews = new MutableListenableRef<>(null);
    public ListenableRef<AppWidgetProviderInfo> providerInfo;
    public ListenableRef<RemoteViews> views;
    public WidgetSizeHandler sizeHandler;
    public InvariantDeviceProfile idp;
    public DisplayController displayController;
    public LooperExecutor executor;

    private boolean mWidgetHidden;
    private OSEManager.OSEInfo mOseInfo;
    private boolean mListening;

    /** Hides the widget (no provider, no views) while set, and binds it again when cleared. */
    public final void setWidgetHiddenFlag(boolean hidden) {
        if (mWidgetHidden != hidden) {
            mWidgetHidden = hidden;
            if (mOseInfo != null) {
                bindWidget(false);
            }
        }
    }

    /** Whether a desktop-first taskbar shows the search bar instead; this launcher has none. */
    public final boolean isQsbHiddenByDesktopFirstTaskbar() {
        return false;
    }

    public final void handleOseInfoUpdate(OSEManager.OSEInfo info) {
        mOseInfo = info;
        bindWidget(false);
    }

    /** Binds the widget again after the display, the grid or the theme changed. */
    final void rebindWidget() {
        if (mOseInfo != null) {
            bindWidget(true);
        }
    }

    private void bindWidget(boolean rebind) {
        if (!mListening) {
            OseWidgetManager$1 callbacks = new OseWidgetManager$1();
            callbacks.this$0 = this;
            widgetHost.callbacks = callbacks;
            widgetHost.startListening();
            mListening = true;
        }
        AppWidgetProviderInfo provider = mWidgetHidden || mOseInfo.pkg == null
                ? null : findSearchWidget(mOseInfo.pkg);
        if (provider == null) {
            clearWidget();
            return;
        }
        AppWidgetProviderInfo current = mutableProviderInfo.value;
        if (!rebind && widgetHost.activeWidgetId != 0 && current != null
                && provider.provider.equals(current.provider)) {
            return;
        }
        int widgetId = widgetHost.allocateAppWidgetId();
        if (!AppWidgetManager.getInstance(context).bindAppWidgetIdIfAllowed(
                widgetId, provider.getProfile(), provider.provider, null)) {
            widgetHost.deleteAppWidgetId(widgetId);
            clearWidget();
            return;
        }
        mutableProviderInfo.dispatchValue(provider);
        widgetHost.setActiveWidget(widgetId, provider);
    }

    private void clearWidget() {
        widgetHost.setActiveWidget(0, null);
        mutableProviderInfo.dispatchValue(null);
        mutableViews.dispatchValue(null);
    }

    /** The search-box widget the package offers, or null. */
    private AppWidgetProviderInfo findSearchWidget(String pkg) {
        for (AppWidgetProviderInfo info : AppWidgetManager.getInstance(context)
                .getInstalledProvidersForPackage(pkg, Process.myUserHandle())) {
            if ((info.widgetCategory & AppWidgetProviderInfo.WIDGET_CATEGORY_SEARCHBOX) != 0) {
                return info;
            }
        }
        return null;
    }

    /** Stops the host and frees the widget when the graph is closed. */
    final void close() {
        widgetHost.setActiveWidget(0, null);
        widgetHost.stopListening();
        widgetHost.callbacks = null;
        mListening = false;
    }
}
