/*
 * Supplies the canShow and selectWidgets callbacks for the three preset archetypes as one
 * four-argument function whose behaviour is chosen by a byte id. Ids 0, 2 and 4 are availability
 * checks and 1, 3 and the default branch are widget placements, for the minimalist, balanced and
 * maximalist specs in that order. Checks take (grid size, app count, 2x2 count, 4x2 count) and
 * return a Boolean. Placements take (2x2 count, 4x2 count, grid size, Random) and return widget
 * cells. The generator runs a spec's check first and calls its placement only if the check passes.
 */
package com.android.launcher3.organizer.domain.interactor;

import android.graphics.Point;

import com.android.launcher3.util.CellAndSpan;

import java.util.Collections;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.random.Random;

public final /* synthetic */ class PresetTemplateGenerator$$ExternalSyntheticLambda0 implements Function4 {
    public final /* synthetic */ byte lambdaId;

    public /* synthetic */ PresetTemplateGenerator$$ExternalSyntheticLambda0(byte id) {
        this.lambdaId = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Argument positions differ between checks and placements, so each branch casts obj
        // through obj4 according to its own order.
        switch (this.lambdaId) {
            case 0: {
                Point gridSize = (Point) obj;
                int appCount = (Integer) obj2;
                // Minimalist shows only when there are enough apps to fill one full row; a
                // 5-column grid needs at least 5 apps.
                return Boolean.valueOf(appCount >= gridSize.x);
            }
            case 1:
                // Minimalist places no widgets, so its template holds apps only.
                return CollectionsKt.emptyList();
            case 2: {
                Point gridSize = (Point) obj;
                int count2x2 = (Integer) obj3;
                // Balanced needs one 2x2 widget and a grid of at least 2 columns by 2 rows, and it
                // ignores the app count.
                return Boolean.valueOf(count2x2 >= 1 && gridSize.x >= 2 && gridSize.y >= 2);
            }
            case 3: {
                int count2x2 = (Integer) obj;
                Point gridSize = (Point) obj3;
                Random random = (Random) obj4;
                boolean fitsVerticalWide = gridSize.x >= 2 && gridSize.y >= 4;
                // With two 2x2 widgets and room for a 2-wide, 4-tall block, the widgets go on
                // diagonally opposite sides. On a 5x5 grid they land at columns 0 and 3 on rows 0
                // and 2, and the random bit picks which one takes the top row.
                if (count2x2 >= 2 && fitsVerticalWide) {
                    return random.nextBoolean()
                            ? ArraysKt.asList(new CellAndSpan[]{
                            new CellAndSpan(0, 0, 2, 2),
                            new CellAndSpan(gridSize.x - 2, 2, 2, 2)})
                            : ArraysKt.asList(new CellAndSpan[]{
                            new CellAndSpan(gridSize.x - 2, 0, 2, 2),
                            new CellAndSpan(0, 2, 2, 2)});
                }
                // Otherwise one 2x2 goes in the top-right corner, at column 3 on a 5-column grid.
                // The balanced check already required x >= 2, so gridSize.x - 2 is never negative.
                return Collections.singletonList(new CellAndSpan(gridSize.x - 2, 0, 2, 2));
            }
            case 4: {
                Point gridSize = (Point) obj;
                int count2x2 = (Integer) obj3;
                int count4x2 = (Integer) obj4;
                // Every input that passes this check matches strategy 3 or 5 below, so maximalist
                // placement never comes back empty after it.
                return Boolean.valueOf((count2x2 >= 1 && gridSize.x >= 2 && gridSize.y >= 2)
                        || (count4x2 >= 1 && gridSize.x >= 4 && gridSize.y >= 3));
            }
            default: {
                int count2x2 = (Integer) obj;
                int count4x2 = (Integer) obj2;
                Point gridSize = (Point) obj3;
                Random random = (Random) obj4;
                // These flags test minimum fits only. Strategies are tried from most widgets to
                // fewest, and the first that fits wins.
                boolean is4x3 = gridSize.x >= 4 && gridSize.y >= 3;
                boolean is2x2 = gridSize.x >= 2 && gridSize.y >= 2;
                boolean is2x4 = gridSize.x >= 2 && gridSize.y >= 4;
                boolean is4x4 = gridSize.x >= 4 && gridSize.y >= 4;

                // STRATEGY 1: Triple Widget (Requires 2x 2x2 AND 1x 4x2)
                if (count4x2 >= 1 && count2x2 >= 2 && is4x4) {
                    // Both variants fill a 4x4 block from column 0: two 2x2 widgets above one 4x2,
                    // or the 4x2 above two 2x2 widgets.
                    return random.nextBoolean()
                            ? ArraysKt.asList(new CellAndSpan[]{
                            new CellAndSpan(0, 0, 2, 2),
                            new CellAndSpan(2, 0, 2, 2),
                            new CellAndSpan(0, 2, 4, 2)
                    })
                            : ArraysKt.asList(new CellAndSpan[]{
                            new CellAndSpan(0, 0, 4, 2),
                            new CellAndSpan(0, 2, 2, 2),
                            new CellAndSpan(2, 2, 2, 2)
                    });
                }
                // STRATEGY 2: 1(4x2) + 1(2x2)
                if (count4x2 >= 1 && count2x2 >= 1 && is4x4) {
                    // The 4x2 always spans rows 2 and 3 from column 0. The 2x2 sits above it at
                    // the left edge, or at column gridSize.x - 2, which is column 3 on a 5-wide
                    // grid.
                    return random.nextBoolean()
                            ? ArraysKt.asList(new CellAndSpan[]{
                            new CellAndSpan(0, 0, 2, 2),
                            new CellAndSpan(0, 2, 4, 2)
                    })
                            : ArraysKt.asList(new CellAndSpan[]{
                            new CellAndSpan(gridSize.x - 2, 0, 2, 2),
                            new CellAndSpan(0, 2, 4, 2)
                    });
                }
                // STRATEGY 3 (OPTIONAL): 1(4x2) only
                if (count4x2 >= 1 && is4x3) {
                    // A lone 4x2 starts at row 1, so it covers rows 1 and 2 within the 3-row
                    // minimum.
                    return Collections.singletonList(new CellAndSpan(0, 1, 4, 2));
                }
                // STRATEGY 4 (OPTIONAL): 2(2x2)
                if (count2x2 >= 2 && is2x4) {
                    return random.nextBoolean()
                            ? ArraysKt.asList(new CellAndSpan[]{
                            new CellAndSpan(0, 0, 2, 2),
                            new CellAndSpan(gridSize.x - 2, 2, 2, 2)
                    })
                            : ArraysKt.asList(new CellAndSpan[]{
                            new CellAndSpan(gridSize.x - 2, 0, 2, 2),
                            new CellAndSpan(0, 2, 2, 2)
                    });
                }
                // STRATEGY 5 (OPTIONAL): 1(2x2) only
                if (count2x2 >= 1 && is2x2) {
                    return Collections.singletonList(new CellAndSpan(gridSize.x - 2, 0, 2, 2));
                }

                // Reached only for inputs that fail the maximalist check, which the generator
                // never passes to placement.
                return CollectionsKt.emptyList();
            }
        }
    }
}
