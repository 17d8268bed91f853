package app.customize.popup;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.widgetpicker.datasource.WidgetCreatorAppPackageProvider;

/**
 * The widget suggestions of the home-screen options popup, one for the app: they come from the
 * apps that widgetCreatorAppPackageProvider names and are fetched on the ui-helper executor.
 */
public final class WidgetSuggestionsFetcher {
    public final Context context;
    public final WidgetCreatorAppPackageProvider widgetCreatorAppPackageProvider;
    public final LooperExecutor uiHelperExecutor;
    public final DaggerSingletonTracker tracker;

    public WidgetSuggestionsFetcher(Context context,
            WidgetCreatorAppPackageProvider widgetCreatorAppPackageProvider,
            LooperExecutor uiHelperExecutor, DaggerSingletonTracker tracker) {
        this.context = context;
        this.widgetCreatorAppPackageProvider = widgetCreatorAppPackageProvider;
        this.uiHelperExecutor = uiHelperExecutor;
        this.tracker = tracker;
    }
}
