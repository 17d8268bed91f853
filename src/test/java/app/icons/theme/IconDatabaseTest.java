/*
 * Checks the icon database that its provider builds on the Robolectric application context. Theme
 * ids map to per-theme table names, theme rows are read back through queryRows, and an IconCache2
 * stores and loads icons in one theme's table. Each test opens its own database through open() and
 * closes its helper at the end, so no connection is shared between tests.
 */
package app.icons.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;

import com.android.launcher3.icons.GraphicsUtils;
import com.android.launcher3.util.SQLiteTable;
import com.android.launcher3.util.WriteProtectedSQLiteTable;
import com.google.android.apps.ai.icons.ondeviceserver.proto.IconType;

import dagger.internal.InstanceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IconDatabaseTest {

    /**
     * Builds the database through its provider the way an injected factory would: the Robolectric
     * application is handed over as a fixed-instance context holder, and get() then builds the
     * database.
     */
    private IconDatabase open() {
        IconDatabaseProvider provider = new IconDatabaseProvider();
        provider.contextHolder = InstanceFactory.create(
                (Context) RuntimeEnvironment.getApplication());
        return (IconDatabase) provider.get();
    }

    @Test
    public void themeIdsDifferingOnlyInOtherCharactersShareOneCreatedTable() throws Exception {
        IconDatabase db = open();
        WriteProtectedSQLiteTable table = db.getTable("my-theme.v2");
        // Worked case from the asserts: "my-theme.v2" becomes "remoteIcons_mythemev2", with the
        // dash and dot dropped, so "my_theme v2" (underscore and space) lands on the same table.
        assertEquals("remoteIcons_mythemev2", table.tableName);
        assertEquals(table.tableName, db.getTable("my_theme v2").tableName);
        ContentValues row = new ContentValues();
        row.put("packageName", "p");
        row.put("className", "c");
        row.put("freshnessId", "f");
        row.put("pHash", 7L);
        // The insert shows the table really exists with these four columns, since insertOrThrow
        // throws if the table or a column is missing.
        table.db.insertOrThrow(table.tableName, null, row);
        db.dbHelper.close();
    }

    @Test
    public void themeRowsAreReadWithAnEmptyShaderForNull() throws Exception {
        IconDatabase db = open();
        // Writes straight into theme_info so that a NULL shader can be stored, which the read path
        // must turn into an empty string.
        SQLiteTable themes = new SQLiteTable(db.dbHelper.getWritableDatabase(), "theme_info");
        themes.execSQL("INSERT INTO theme_info (theme_id, shader, version, modified) VALUES ('a', NULL, 3, 9)");
        List rows = IconDatabase.queryRows(themes, "theme_id = ?", new String[] {"a"});
        // Expected row: theme_id "a", shader "" read from NULL, version 3, modified 9.
        assertEquals(List.of(new ThemeInfo("a", "", 3, 9L)), rows);
        db.dbHelper.close();
    }

    /**
     * The entry's lazy result carries the given bitmap with the class name as its label. The user
     * is the test process's own, and the last key part is fixed at "1".
     */
    private static CacheEntry entry(String pkg, String cls, Bitmap icon) {
        return new CacheEntry(new SourceKey(new ComponentName(pkg, cls), Process.myUserHandle(), "1"),
                () -> new IconResult(icon, IconType.APP_ICON, cls));
    }

    @Test
    public void loadTakesTheExactRowElseOneOfTheSamePackageAndHash_andFilesItUnderTheComponent() throws Exception {
        IconDatabase db = open();
        IconCache2 cache = new IconCache2("t", db);
        Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.BLUE);
        CacheEntry stored = entry("p", "A", icon);
        // Stores the flattened bitmap under the pHash taken from the entry's lazy value, filed
        // under the key of component p/A only.
        cache.store(GraphicsUtils.flattenBitmap(icon), ((IconHashKey) stored.labelLazy.getValue()).pHash,
                List.of(stored.key));

        assertNotNull(cache.load(stored, Runnable::run));
        // Package q has no row, so nothing loads even though the bitmap and hash are the same.
        assertNull(cache.load(entry("q", "A", icon), Runnable::run));
        // Before p/B is loaded, no row exists for class B.
        assertNull(cache.queryIcon("className = ?", new String[] {"B"}));
        // p/B has no exact row, but p/A has the same package and hash, so it loads; the query
        // after it shows that the load also filed a row under p/B.
        assertNotNull(cache.load(entry("p", "B", icon), Runnable::run));
        assertNotNull(cache.queryIcon("packageName = ? AND className = ?", new String[] {"p", "B"}));
        db.dbHelper.close();
    }
}
