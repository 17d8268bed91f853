package com.google.android.apps.nexuslauncher.allapps;

import android.app.search.Query;
import android.app.search.SearchAction;
import android.app.search.SearchTarget;
import android.content.Context;

import com.android.launcher3.util.Executors;
import com.android.launcher3.util.LooperExecutor;

import app.connector.ConnectorProvider;
import app.connector.ConnectorRequestContext;
import app.connector.ResultDismissedEvent;
import model.SearchModel;

/**
 * The process-wide state of all-apps search that the result views share: the search model, the
 * executor card data is loaded on, and the connector session the results came from.
 */
public final class SearchDataManager {
    /** Receives the actions on content cards (1 shown, 3 clicked, 4 dismissed). */
    public interface CardActionReporter {
        void reportCardAction(String cardId, int position, int action);
    }

    private static SearchDataManager sInstance;

    public final SearchModel searchModel = new SearchModel();
    /** Where card data (icons) is loaded. */
    public final LooperExecutor executor = Executors.UI_HELPER_EXECUTOR;
    /** Null while nothing collects card actions; they are then not reported. */
    public volatile CardActionReporter cardActionReporter;
    /** The connector of the current search session, and the context its requests were sent with. */
    public volatile ConnectorProvider connectorProvider;
    public volatile ConnectorRequestContext requestContext;

    private SearchDataManager() {}

    public static synchronized SearchDataManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SearchDataManager();
            sInstance.searchModel.packageManager = context.getApplicationContext().getPackageManager();
        }
        return sInstance;
    }

    /** The executor card actions are reported on, off the UI thread and in order. */
    public static LooperExecutor getBackgroundExecutor() {
        return Executors.ORDERED_BG_EXECUTOR;
    }

    /** The query {@code target} answered, reported with its launch; null if it is not known. */
    public Query getLoggingInfo(SearchTarget target) {
        return SearchTargetConverter.getQuery(target);
    }

    /**
     * The launchable item of {@code target}. A target without a search action is not launchable:
     * IllegalArgumentException.
     */
    public SearchActionItemInfo createItemInfo(SearchTarget target) {
        SearchAction action = target.getSearchAction();
        if (action == null) {
            throw new IllegalArgumentException("Target " + target.getId() + " has no search action");
        }
        SearchActionItemInfo info = new SearchActionItemInfo();
        info.title = action.getTitle();
        info.user = target.getUserHandle();
        info.intent = action.getIntent();
        info.pendingIntent = action.getPendingIntent();
        info.resultId = target.getId();
        ConnectorProvider provider = connectorProvider;
        if (provider != null && provider.searchStream != null) {
            info.connectorTrampolinePendingIntent = provider.searchStream.observer.pendingIntent;
        }
        return info;
    }

    /**
     * Hides {@code target} from the results from now on and tells the connector it was dismissed
     * (only a result of a known query can be).
     */
    public void dismissTarget(SearchTarget target) {
        searchModel.dismissedTargetIds.add(target.getId());
        Query query = getLoggingInfo(target);
        ConnectorProvider provider = connectorProvider;
        if (provider != null && query != null) {
            provider.notifyEvent(new ResultDismissedEvent(target, query), requestContext);
        }
    }
}
