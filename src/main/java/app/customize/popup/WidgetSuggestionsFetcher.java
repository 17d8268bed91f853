package app.customize.popup;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.widgetpicker.datasource.WidgetCreatorAppPackageProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The widget suggestions of the home-screen options popup, one for the app: the installed widget
 * providers, fetched on the ui-helper executor.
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

    /** The suggestions last fetched, as the options popup shows them; empty until a fetch ends. */
    public final MutableState<List<WidgetSuggestionItem>> suggestions =
            SnapshotStateKt.mutableStateOf(Collections.emptyList(),
                    SnapshotStateKt.structuralEqualityPolicy());

    /** Fetches the suggestions again on the ui-helper executor. */
    public void refresh() {
        SuggestionsRefreshTask task = new SuggestionsRefreshTask();
        task.suggestionsFetcher = this;
        uiHelperExecutor.execute(task);
    }

    /**
     * Fetches the suggestions on the calling thread: one for each widget provider installed for
     * this user that is not hidden from pickers, named by its label, its intent naming the provider.
     */
    public void fetchSuggestionsSync() {
        List<WidgetSuggestionItem> items = new ArrayList<>();
        for (AppWidgetProviderInfo info : AppWidgetManager.getInstance(context)
                .getInstalledProvidersForProfile(Process.myUserHandle())) {
            if ((info.widgetFeatures & AppWidgetProviderInfo.WIDGET_FEATURE_HIDE_FROM_PICKER) != 0) {
                continue;
            }
            items.add(new WidgetSuggestionItem(null, info.loadLabel(context.getPackageManager()),
                    new Intent().setComponent(info.provider).toUri(Intent.URI_INTENT_SCHEME)));
        }
        suggestions.setValue(items);
    }
}
