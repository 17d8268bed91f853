/*
 * Manages a SQLite database whose fixed table theme_info holds a theme id, shader text, version
 * and modified time per row. onCreate creates theme_info. On any version change, up or down,
 * resetTables lists tables from sqlite_master, drops those that ThemeKeyFilter keeps, and
 * recreates theme_info. Errors are rethrown unchecked through sneakyThrow.
 */
package app.icons.theme;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android.launcher3.util.SQLiteTable;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

import kotlin.io.CloseableKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ThemeDatabaseHelper extends SQLiteOpenHelper {

    // Drops every table in the database and recreates theme_info
    public static void resetTables(SQLiteTable sQLiteTable) {
        try {
            Cursor cursorRawQuery = sQLiteTable.db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
            Iterable tableNames;
            try {
                // Yields the same cursor once per row until moveToNext returns false.
                // TableNameMapper reads the current row, so toList must consume the lazy sequence
                // while the cursor is still open.
                Sequence rows = SequencesKt.generateSequence(() -> cursorRawQuery.moveToNext() ? cursorRawQuery : null);
                TableNameMapper tableNameMapper = new TableNameMapper();
                tableNameMapper.cursor = cursorRawQuery;
                VarHandle.storeStoreFence();
                tableNames = SequencesKt.toList(SequencesKt.filter(SequencesKt.map(rows, tableNameMapper), new ThemeKeyFilter()));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursorRawQuery, th);
                }
            }
            cursorRawQuery.close();
            Iterator iterator = tableNames.iterator();
            while (iterator.hasNext()) {
                // Each selected name is concatenated into the DROP statement, and IF EXISTS
                // tolerates a name that is already gone.
                sQLiteTable.execSQL("DROP TABLE IF EXISTS " + (String) iterator.next());
            }
            // Creation comes last so theme_info exists even if it was among the dropped tables.
            sQLiteTable.execSQL("CREATE TABLE IF NOT EXISTS theme_info (\n    theme_id TEXT NOT NULL PRIMARY KEY,\n    shader TEXT,\n    version INTEGER NOT NULL DEFAULT 0,\n    modified INTEGER NOT NULL DEFAULT 0\n)");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS theme_info (\n    theme_id TEXT NOT NULL PRIMARY KEY,\n    shader TEXT,\n    version INTEGER NOT NULL DEFAULT 0,\n    modified INTEGER NOT NULL DEFAULT 0\n)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db,  int oldVersion, int newVersion) {
        // Equal versions leave the tables as they are.
        if (oldVersion != newVersion) {
            resetTables(new SQLiteTable(db, "theme_info"));
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db,  int oldVersion, int newVersion) {
        if (oldVersion != newVersion) {
            resetTables(new SQLiteTable(db, "theme_info"));
        }
    }

    public ThemeDatabaseHelper(Context context, String name, int version, SQLiteDatabase.OpenParams openParams) {
        super(context, name, version,openParams);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
