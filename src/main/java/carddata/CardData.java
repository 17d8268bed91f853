package carddata;

import android.app.search.SearchTarget;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import searchresult.CardIcon;
import searchresult.GridItem;

/** The loaded data of one card's items, with what to do when an item is clicked or dismissed. */
public final class CardData {
    public final List<GridItem> gridItems;
    /** A low-res placeholder until the result's icon is loaded. */
    public final MutableState<CardIcon> icon;
    public final Function2<SearchTarget, Integer, Unit> onItemClick;
    public final Function2<SearchTarget, Integer, Unit> onItemDismiss;

    public CardData(List<GridItem> gridItems, MutableState<CardIcon> icon,
            Function2<SearchTarget, Integer, Unit> onItemClick,
            Function2<SearchTarget, Integer, Unit> onItemDismiss) {
        this.gridItems = gridItems;
        this.icon = icon;
        this.onItemClick = onItemClick;
        this.onItemDismiss = onItemDismiss;
    }
}
