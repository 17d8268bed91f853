package com.android.launcher3.organizer.domain.interactor;

import android.graphics.Point;

import com.android.launcher3.organizer.domain.model.Template;
import com.android.launcher3.organizer.domain.model.TemplateArchetype;
import com.android.launcher3.organizer.domain.model.TemplateGenerationParams;
import com.android.launcher3.organizer.domain.model.TemplateItem;
import com.android.launcher3.util.CellAndSpan;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.random.Random;

/**
 * Builds at most one template per preset archetype, in minimalist, balanced, maximalist order,
 * then drops duplicates.
 */
public final class PresetTemplateGenerator implements TemplateGenerator {
    public static final TemplateSpec balancedSpec;
    public static final TemplateSpec maximalistSpec;
    public static final TemplateSpec minimalistSpec;

    static {
        // One app row and no widgets; shown only when there are at least as many apps as columns.
        minimalistSpec = new TemplateSpec(TemplateArchetype.MINIMALIST, 1,
                new PresetTemplateGenerator$$ExternalSyntheticLambda0((byte) 0),
                new PresetTemplateGenerator$$ExternalSyntheticLambda0((byte) 1));

        // Two app rows plus one or two 2x2 widgets.
        balancedSpec = new TemplateSpec(TemplateArchetype.BALANCED, 2,
                new PresetTemplateGenerator$$ExternalSyntheticLambda0((byte) 2),
                new PresetTemplateGenerator$$ExternalSyntheticLambda0((byte) 3));

        // Two app rows plus the largest widget mix that the counts and grid allow.
        maximalistSpec = new TemplateSpec(TemplateArchetype.MAXIMALIST, 2,
                new PresetTemplateGenerator$$ExternalSyntheticLambda0((byte) 4),
                new PresetTemplateGenerator$$ExternalSyntheticLambda0((byte) 5));
    }

    public Random random;

    @Override
    public final Object generateTemplates(TemplateGenerationParams params, Continuation continuation) {
        Point gridSize = params.gridSize;
        int availableAppCount = params.availableAppCount;
        int templateCount = params.n;
        // A grid with no columns or no rows yields no templates. Every result is returned
        // directly, so this method never suspends.
        if (gridSize.x <= 0 || gridSize.y <= 0) {
            return CollectionsKt.emptyList();
        }

        List<Pair<Integer, Integer>> availableWidgetSpans = params.availableWidgetSpans;
        int count2x2 = 0;
        for (Pair<Integer, Integer> span : availableWidgetSpans) {
            if (span.getFirst() == 2 && span.getSecond() == 2) {
                count2x2++;
                // A count that wraps negative is treated as an overflow instead of being used.
                if (count2x2 < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        int count4x2 = 0;
        for (Pair<Integer, Integer> span : availableWidgetSpans) {
            if (span.getFirst() == 4 && span.getSecond() == 2) {
                count4x2++;
                if (count4x2 < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        // The list to store all successfully generated templates
        ArrayList<Template> templates = new ArrayList<>();

        // Iterate through every defined archetype (MINIMALIST, BALANCED, MAXIMALIST)
        for (TemplateSpec spec : (List<TemplateSpec>) ArraysKt.asList(
                new TemplateSpec[]{minimalistSpec, balancedSpec, maximalistSpec})) {
            // Logic check: Does there are enough items to support this specific template type?
            if (!(Boolean) spec.canShow.invoke(gridSize, availableAppCount, count2x2, count4x2)) {
                continue;
            }

            // The archetype caps how many rows at the bottom of the grid are filled with apps
            int numAppRows = spec.maxAppRows;
            TemplateArchetype archetype = spec.archetype;

            // Initialize the list to store all items for the current template
            List items = new ArrayList();

            // Lay down the selected widgets first to reserve necessary screen space
            List widgetCells = (List) spec.selectWidgets.invoke(count2x2, count4x2, gridSize, random);
            List widgetItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(widgetCells, 10));
            Iterator iterator = widgetCells.iterator();

            while (iterator.hasNext()) {
                CellAndSpan cellAndSpan = (CellAndSpan) iterator.next();
                // Widget items carry type code 4 and no app index.
                widgetItems.add(new TemplateItem(cellAndSpan, (byte) 4, null));
            }
            items.addAll(widgetItems);

            // Example: 5 rows with maxAppRows 2 gives rows 3 and 4; a cap above the row count
            // clamps to row 0.
            int startAppRow = gridSize.y - numAppRows;
            int minAppRow = startAppRow < 0 ? 0 : startAppRow;
            // Counts placed apps; each app item gets the count after incrementing, so indices
            // start at 1.
            int currentAppIdx = 0;

            // Construct the app grid by scanning the screen from bottom-to-top, right-to-left, ensuring
            // it does not overlap any of the widgets.
            for (int appRow = gridSize.y - 1; appRow >= minAppRow; appRow--) {
                for (int appCol = gridSize.x - 1; appCol >= 0; appCol--) {
                    if (currentAppIdx >= availableAppCount) {
                        break; // stop scanning cells if we have used all available apps
                    }

                    boolean isCovered = false;
                    Iterator iterCover = widgetItems.iterator();
                    while (iterCover.hasNext()) {
                        TemplateItem item = (TemplateItem) iterCover.next();
                        CellAndSpan cellAndSpan = item.getCellAndSpan();

                        // Spans are half-open: a widget at cellX 2 with spanX 2 covers columns 2
                        // and 3.
                        boolean inX = (appCol >= cellAndSpan.cellX && appCol < cellAndSpan.cellX + cellAndSpan.spanX);
                        boolean inY = (appRow >= cellAndSpan.cellY && appRow < cellAndSpan.cellY + cellAndSpan.spanY);
                        if (inX && inY) {
                            isCovered = true;
                            break;
                        }
                    }

                    // If the cell is not covered by any widget, we can use it for an app.
                    if (!isCovered) {
                        // Apps fill from the bottom-right cell leftwards; in a 4x4 grid the first
                        // app sits at column 3, row 3.
                        currentAppIdx++;
                        items.add(new TemplateItem(new CellAndSpan(appCol, appRow, 1, 1), (byte) 0, Integer.valueOf(currentAppIdx)));
                    }
                }
                // The inner break only ends the current row; this one stops scanning further rows.
                if (currentAppIdx >= availableAppCount) {
                    break;
                }
            }

            // Emit the generated template combination, included in the total output.
            templates.add(new Template(items, archetype));
        }

        // Remove duplicates of the generated templates
        HashSet seenItemLists = new HashSet();
        ArrayList uniqueTemplates = new ArrayList();
        for (Template t : templates) {
            // Lists compare element by element, so the archetype is ignored and the earlier
            // archetype's template is kept.
            if (seenItemLists.add(t.items)) {
                uniqueTemplates.add(t);
            }
        }

        // Return the subset of unique templates. If the number of unique templates available
        // is less than templateCount, this takes as many as exist.
        return CollectionsKt.take(uniqueTemplates, templateCount);
    }
}
