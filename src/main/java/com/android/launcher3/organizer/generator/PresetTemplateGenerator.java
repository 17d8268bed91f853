/*
 * Builds three fixed layout templates sized to the grid in the params. The first has a two-row
 * widget across the top with app cells below. The second stacks full-width two-row widgets down
 * the screen with app cells beneath. The third has a centered widget above a bottom row that holds
 * a folder and apps. Cells use slot type 0 for apps, 2 for folders and 4 for widgets.
 */
package com.android.launcher3.organizer.generator;

import android.graphics.Point;

import com.android.launcher3.util.CellAndSpan;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import rc.ConnectorProvider;
import rc.ListUtils;

public final class PresetTemplateGenerator implements TemplateGenerator {
    @Override
    public final Object generateTemplates(TemplateGenerationParams templateGenerationParams,
            ScreenCreationSession$startGeneration$1 continuation) {
        Point gridSize = templateGenerationParams.gridSize;
        // A grid with zero or negative size on either axis yields no templates.
        if (gridSize.x > 0 && gridSize.y > 0) {
            // One full-width widget on top, apps in the remaining rows
            List widgetOnTopItems = new ArrayList<>();
            // With a single row there is no room for the widget, so rows start at 0 and the whole
            // grid is app cells. For example, a 4x5 grid gets one 4x2 widget and 12 app cells in
            // rows 2 to 4.
            if (gridSize.y >= 2) {
                widgetOnTopItems.add(new TemplateItem(new CellAndSpan(0, 0, gridSize.x, 2), 4, null));
            }
            int rows = gridSize.y;
            int row;
            if (rows >= 2) {
                row = 2;
            } else {
                row = 0;
            }
            for (; row < rows; row++) {
                int columns = gridSize.x;
                for (int column = 0; column < columns; column++) {
                    widgetOnTopItems.add(new TemplateItem(new CellAndSpan(column, row, 1, 1), 0, null));
                }
            }
            Template widgetOnTop = new Template(widgetOnTopItems);

            // Full-width widgets stacked every two rows, apps in what is left
            List stackedWidgetItems = new ArrayList<>();
            int stackRow = 0;
            int stackRows;
            while (true) {
                // A widget starting at stackRow is added only if at least one row remains after it
                // (stackRow + 2 < rows), so an app row is always left. With 5 rows, widgets start
                // at rows 0 and 2 and row 4 holds apps; with 4 rows, only row 0 gets a widget.
                int nextRow = stackRow + 2;
                stackRows = gridSize.y;
                if (nextRow >= stackRows) {
                    break;
                }
                stackedWidgetItems.add(new TemplateItem(new CellAndSpan(0, stackRow, gridSize.x, 2), 4, null));
                stackRow = nextRow;
            }
            // App cells continue from the first row not covered by a widget.
            for (; stackRow < stackRows; stackRow++) {
                int columns = gridSize.x;
                for (int column = 0; column < columns; column++) {
                    stackedWidgetItems.add(new TemplateItem(new CellAndSpan(column, stackRow, 1, 1), 0, null));
                }
            }
            Template stackedWidgets = new Template(stackedWidgetItems);

            // Centered widget, then a folder and apps in the bottom row
            List bottomRowItems = new ArrayList<>();
            if (gridSize.y >= 3) {
                int columns = gridSize.x;
                // The width is one less than the column count but at least 1, and integer division
                // centers it, leaning left. A 4x5 grid gets width 3 at column 0, rows 1 to 2. With
                // exactly 3 rows, min(1, 0) puts it at row 0, so it ends above the bottom row.
                int widgetWidth = columns - 1;
                if (widgetWidth < 1) {
                    widgetWidth = 1;
                }
                int widgetColumn = (columns - widgetWidth) / 2;
                bottomRowItems.add(new TemplateItem(new CellAndSpan(widgetColumn, Math.min(1, gridSize.y - 3), widgetWidth, 2), 4, null));
            }
            int bottomSlotCount = gridSize.x;
            // The folder always takes the bottom-left cell.
            bottomRowItems.add(new TemplateItem(new CellAndSpan(0, gridSize.y - 1, 1, 1), 2, null));
            int columns = gridSize.x;
            // bottomSlotCount equals the column count, so this starts at 0 and is clamped to 1, or
            // back to 0 on a one-column grid. Then x - 1 app cells fill columns 1 onward, such as
            // columns 1 to 3 on a 4-wide grid, and a one-column grid gets none.
            int firstAppColumn = columns - bottomSlotCount;
            if (firstAppColumn < 1) {
                firstAppColumn = 1;
            }
            int lastColumn = columns - 1;
            if (firstAppColumn > lastColumn) {
                firstAppColumn = lastColumn;
            }
            int appSlotCount = bottomSlotCount - 1;
            if (appSlotCount < 0) {
                appSlotCount = 0;
            }
            for (int slot = 0; slot < appSlotCount; slot++) {
                int column = firstAppColumn + slot;
                if (column < gridSize.x) {
                    bottomRowItems.add(new TemplateItem(new CellAndSpan(column, gridSize.y - 1, 1, 1), 0, null));
                }
            }

            List presets = ConnectorProvider.listOf(
                    new Template[]{widgetOnTop, stackedWidgets, new Template(bottomRowItems)});
            int number = 3;
            int collectionSize = presets.size();
            // Caps the result at three templates; all three presets fit, so the whole list is
            // returned.
            int size2 = number > collectionSize ? collectionSize : number;
            return ListUtils.take(presets, size2);
        }
        return EmptyList.INSTANCE;
    }
}
