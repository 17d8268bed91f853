/*
 * Lazy loader for the ThemeInfo of the controller's theme id: it reads the first theme_info row
 * matching that id and never returns null.
 */
package app.icons.theme;

import android.database.sqlite.SQLiteDatabase;

import com.android.launcher3.util.SQLiteTable;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

public final class ThemeInfoLoader implements Function0 {
    public IconDatabase databaseHelper;
        public ThemedIconController request;

        @Override
    public final Object invoke() {
            Object result;
            IconDatabase it = this.databaseHelper;
            String themeId = this.request.themeId;
            try {
                SQLiteDatabase readableDatabase = it.dbHelper.getReadableDatabase();
                // The id is bound as a query argument; when several rows match, only the first is
                // used.
                result = (ThemeInfo) kotlin.collections.CollectionsKt.firstOrNull(IconDatabase.queryRows(new SQLiteTable(readableDatabase, "theme_info"), "theme_id = ?", new String[]{ themeId }));
            } catch (Throwable exception) {
                result = new Result.Failure(exception);
            }
            // Any failure, whether opening the database or running the query, is treated like a
            // missing row.
            ThemeInfo rowInfo = (ThemeInfo) (result instanceof Result.Failure ? null : result);
            if (rowInfo == null) {
                // The fallback spares callers a null check: a default ThemeInfo with the same id,
                // an empty string and zero numbers.
                rowInfo = new ThemeInfo(this.request.themeId, "", 0, 0L);
            }
            return rowInfo;
    }
}
