package app.icons.theme;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.invoke.VarHandle;

import inject.Factory;
import inject.InstanceProvider;

public final class IconDatabaseProvider implements Factory {
    public InstanceProvider contextHolder;

    @Override
    public final Object get() {
        final Context context = (Context) this.contextHolder.instance;

        final SQLiteDatabase.OpenParams.Builder builder = new SQLiteDatabase.OpenParams.Builder();
        builder.addOpenFlags(16);

        final IconDatabase iconDatabase = new IconDatabase();
        iconDatabase.context = context;
        iconDatabase.dbHelper = new ThemeDatabaseHelper(context, "theme_info", 1, builder.build());
        VarHandle.storeStoreFence();
        return iconDatabase;
    }
}
