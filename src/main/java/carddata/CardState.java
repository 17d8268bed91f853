/*
 * Holds the finished state of one search result card: CardBinder fills it from the target's action
 * title and subtitle plus the loaded CardData, and CardContent copies gridItems, title, subtitle
 * and icon into its SearchCardModel.
 */
package carddata;

import android.app.search.SearchTarget;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import searchresult.CardIcon;
import searchresult.GridItem;

/** Everything one search result card shows. */
public final class CardState {
    public final SearchTarget target;
    public final String title;
    public final String subtitle;
    public final List<GridItem> gridItems;
    /**
     * The same state object CardDataLoader writes later, seen read-only here, so a loaded icon
     * reaches the card.
     */
    public final State<CardIcon> icon;
    public final Function2<SearchTarget, Integer, Unit> onItemClick;
    public final Function2<SearchTarget, Integer, Unit> onItemDismiss;

    public CardState(SearchTarget target, String title, String subtitle, List<GridItem> gridItems,
            State<CardIcon> icon, Function2<SearchTarget, Integer, Unit> onItemClick,
            Function2<SearchTarget, Integer, Unit> onItemDismiss) {
        this.target = target;
        this.title = title;
        this.subtitle = subtitle;
        this.gridItems = gridItems;
        this.icon = icon;
        this.onItemClick = onItemClick;
        this.onItemDismiss = onItemDismiss;
    }
}
