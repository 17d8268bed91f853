package app.icons.theme;

import inject.DoubleCheckProvider;
import inject.Factory;
import inject.InstanceProvider;

public final class IconCacheProvider implements Factory {
    public InstanceProvider contextHolder;

    public DoubleCheckProvider databaseFactory;

    @Override
    public final Object get() {
        // The provided string is the theme id. IconCache2 passes it to getTable, which derives the
        // table name.
        final String s = (String) this.contextHolder.instance;
        final IconDatabase database = (IconDatabase) this.databaseFactory.get();

        return new IconCache2(s, database);
    }
}
