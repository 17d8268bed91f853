package app.icons.theme;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.android.launcher3.util.SQLiteTable;
import com.android.launcher3.util.WriteProtectedSQLiteTable;

import dagger.internal.InstanceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IconDatabaseTest {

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
        assertEquals("remoteIcons_mythemev2", table.tableName);
        assertEquals(table.tableName, db.getTable("my_theme v2").tableName);
        ContentValues row = new ContentValues();
        row.put("packageName", "p");
        row.put("className", "c");
        row.put("freshnessId", "f");
        row.put("pHash", 7L);
        table.db.insertOrThrow(table.tableName, null, row);
        db.dbHelper.close();
    }

    @Test
    public void themeRowsAreReadWithAnEmptyShaderForNull() throws Exception {
        IconDatabase db = open();
        SQLiteTable themes = new SQLiteTable(db.dbHelper.getWritableDatabase(), "theme_info");
        themes.execSQL("INSERT INTO theme_info (theme_id, shader, version, modified) VALUES ('a', NULL, 3, 9)");
        List rows = IconDatabase.queryRows(themes, "theme_id = ?", new String[] {"a"});
        assertEquals(List.of(new ThemeInfo("a", "", 3, 9L)), rows);
        db.dbHelper.close();
    }
}
