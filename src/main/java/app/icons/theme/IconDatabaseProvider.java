/*
 * Dependency factory that builds a new IconDatabase on each get. Its helper opens the database
 * named "theme_info" at schema version 1, with an extra open flag set on the open parameters.
 */
package app.icons.theme;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IconDatabaseProvider implements Factory {
    public Provider contextHolder;

    @Override
    public final Object get() {
        final Context context = (Context) this.contextHolder.get();

        final SQLiteDatabase.OpenParams.Builder builder = new SQLiteDatabase.OpenParams.Builder();
        builder.addOpenFlags(16);

        final IconDatabase iconDatabase = new IconDatabase();
        iconDatabase.context = context;
        iconDatabase.dbHelper = new ThemeDatabaseHelper(context, "theme_info", 1, builder.build());
        VarHandle.storeStoreFence();
        return iconDatabase;
    }
}
