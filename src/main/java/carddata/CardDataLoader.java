/*
 * Builds the CardData for one search result. The grid cells come from the target's extras, and the
 * icon starts as a Compose state holding either the icon cached in model.icons under the target id
 * or the shared placeholder. When nothing is cached and the target names a package, a task on the
 * executor draws that app's icon, caches it and replaces the state's value, so a card already
 * showing the placeholder switches to the real icon. CardBinder then turns the returned CardData
 * into a CardState.
 */
package carddata;

import android.app.search.SearchTarget;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.android.launcher3.util.LooperExecutor;
import com.google.android.apps.nexuslauncher.allapps.SearchCardData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.SearchModel;
import searchresult.CardIcon;
import searchresult.GridItem;

/**
 * Loads a card's item data: its grid cells from the result's extras, and its icon, which starts as
 * a low-res placeholder and is loaded on {@code executor} unless the model already holds it.
 */
public final class CardDataLoader {
    /** The result's grid cells: bundles with the GridItem fields under these keys. */
    public static final String EXTRA_GRID_ITEMS = "grid_items";

    /**
     * One 1×1 bitmap shared by every card still waiting for its icon; it is paired with true in
     * CardIcon, while loaded icons get false.
     */
    private static final Bitmap PLACEHOLDER = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

    private CardDataLoader() {}

    public static CardData load(SearchModel model, LooperExecutor executor, SearchCardData data,
            Function2<SearchTarget, Integer, Unit> onItemClick,
            Function2<SearchTarget, Integer, Unit> onItemDismiss) {
        SearchTarget target = data.target;
        List<GridItem> gridItems = new ArrayList<>();
        // Null when the extras have no list under this key; the grid then stays empty, and
        // CardBinder drops the card if it also has no title.
        ArrayList<Bundle> cells = target.getExtras().getParcelableArrayList(EXTRA_GRID_ITEMS, Bundle.class);
        if (cells != null) {
            for (Bundle cell : cells) {
                // Only the value falls back to an empty string; the three other fields stay null
                // when absent.
                gridItems.add(new GridItem(String.valueOf(cell.getString("value", "")),
                        cell.getString("value_description"), cell.getString("sub_value"),
                        cell.getString("sub_value_description")));
            }
        }
        // The cache is keyed by target id, so a result shown again reuses its icon without another
        // load.
        Bitmap cached = model.icons.get(target.getId());
        // With structural equality, readers are notified only when the new CardIcon is not equal
        // to the old one.
        MutableState<CardIcon> icon = SnapshotStateKt.mutableStateOf(
                cached != null ? new CardIcon(cached, false) : new CardIcon(PLACEHOLDER, true),
                SnapshotStateKt.structuralEqualityPolicy());
        // Without a package name there is no app icon to look up, so the placeholder stays.
        if (cached == null && target.getPackageName() != null) {
            executor.execute(() -> {
                Bitmap loaded = loadIcon(model, target);
                // A null result (no package manager or unknown package) caches nothing, so the
                // next load of this target tries again.
                if (loaded != null) {
                    model.icons.put(target.getId(), loaded);
                    icon.setValue(new CardIcon(loaded, false));
                }
            });
        }
        return new CardData(gridItems, icon, onItemClick, onItemDismiss);
    }

    /** The icon of the result's app, drawn at its intrinsic size; null when the app is not found. */
    private static Bitmap loadIcon(SearchModel model, SearchTarget target) {
        PackageManager pm = model.packageManager;
        if (pm == null) {
            return null;
        }
        try {
            Drawable drawable = pm.getApplicationIcon(target.getPackageName());
            // A drawable with no intrinsic size reports -1, and createBitmap rejects sizes below
            // 1, so each side is floored at 1: -1 × 48 gives a 1 × 48 bitmap.
            int width = Math.max(1, drawable.getIntrinsicWidth());
            int height = Math.max(1, drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Drawable.draw paints into its bounds, so without this the icon would be drawn into
            // empty bounds.
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            return bitmap;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
