/*
 * Gives access to the SQLite database behind remote themed icons. getTable opens a per-theme icon
 * table and creates it if it is absent. queryRows reads matching rows of a table into a list
 * through ThemeRowMapper. dbHelper must be set before getTable is called.
 */
package app.icons.theme;

import android.content.Context;
import android.database.Cursor;

import com.android.launcher3.util.SQLiteTable;
import com.android.launcher3.util.WriteProtectedSQLiteTable;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class IconDatabase {
    public Context context;
    public ThemeDatabaseHelper dbHelper;

    // The table name is built from the theme id with everything but letters and digits removed.
    public final WriteProtectedSQLiteTable getTable(final String themeId) {
        // Characters other than ASCII letters and digits are removed. For example, theme id
        // "my-theme.v2" gives table "remoteIcons_mythemev2", so ids that differ only in such
        // characters share one table.
        final String tableName = "remoteIcons_".concat(new Regex("[^A-Za-z0-9]").replace(themeId, ""));
        final WriteProtectedSQLiteTable table = new WriteProtectedSQLiteTable(this.dbHelper.getWritableDatabase(), tableName);
        try {
            // Runs on every getTable call; IF NOT EXISTS makes repeat calls do nothing, and any
            // error is ignored so the table object is still returned. The primary key is package
            // and class only, which allows one row per component.
            table.execSQL(StringsKt.trimIndent(
                    "\n                CREATE TABLE IF NOT EXISTS " + tableName + " (\n" +
                            "                    packageName TEXT NOT NULL,\n" +
                            "                    className TEXT NOT NULL,\n" +
                            "                    freshnessId TEXT NOT NULL,\n" +
                            "                    pHash INTEGER NOT NULL,\n" +
                            "                    icon BLOB,\n" +
                            "                    PRIMARY KEY (packageName, className)\n" +
                            "                )\n" +
                            "                "
            ));
        } catch (final Throwable ignored) {}
        return table;
    }

    /**
     * Maps every row that matches where and args through ThemeRowMapper. The table must have
     * theme_id, version, shader and modified columns, or getColumnIndexOrThrow throws before any
     * row is read.
     */
    public static List queryRows(final SQLiteTable sqLiteTable, final String where, final String[] args) throws IOException {
        final Cursor cursor = sqLiteTable.db.query(sqLiteTable.tableName, null, where, args, null, null, null);
        List list;
        try {
            final int newPackageColIdx = cursor.getColumnIndexOrThrow("theme_id");
            final int updateTimeColIdx = cursor.getColumnIndexOrThrow("version");
            final int hashColIdx = cursor.getColumnIndexOrThrow("shader");
            final int appsVersionColIdx = cursor.getColumnIndexOrThrow("modified");

            // Each element is the same cursor object, moved to the next row; toList below reads
            // the whole sequence while the cursor is still open.
            final Sequence source = SequencesKt.generateSequence(() -> cursor.moveToNext() ? cursor : null);
            final ThemeRowMapper transform = new ThemeRowMapper();
            transform.cursor = cursor;
            transform.themeIdColumn = newPackageColIdx;
            transform.shaderColumn = hashColIdx;
            transform.versionColumn = updateTimeColIdx;
            transform.modifiedColumn = appsVersionColIdx;
            VarHandle.storeStoreFence();

            list = SequencesKt.toList(SequencesKt.map(source, transform));
        } catch (final Throwable e2) {
            try {
                throw e2;
            } finally {
                CloseableKt.closeFinally(cursor, e2);
            }
        }
        cursor.close();
        return list;
    }
}
