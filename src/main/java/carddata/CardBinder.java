package carddata;

import android.app.search.SearchAction;
import android.app.search.SearchTarget;

import com.android.launcher3.util.LooperExecutor;
import com.google.android.apps.nexuslauncher.allapps.SearchCardData;

import model.SearchModel;

/**
 * Combines a result and its loaded item data into the state its card shows. A result the user
 * dismissed, or one with nothing to show (no title and no grid cells), gets no card: null.
 */
public final class CardBinder {
    private CardBinder() {}

    public static CardState bind(SearchModel model, LooperExecutor executor, SearchCardData data,
            CardData loaded) {
        SearchTarget target = data.target;
        if (model.dismissedTargetIds.contains(target.getId())) {
            return null;
        }
        SearchAction action = target.getSearchAction();
        String title = action == null || action.getTitle() == null ? null : action.getTitle().toString();
        String subtitle = action == null || action.getSubtitle() == null ? null : action.getSubtitle().toString();
        if ((title == null || title.isEmpty()) && loaded.gridItems.isEmpty()) {
            return null;
        }
        return new CardState(target, title, subtitle, loaded.gridItems, loaded.icon,
                loaded.onItemClick, loaded.onItemDismiss);
    }
}
