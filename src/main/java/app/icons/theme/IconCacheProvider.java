/*
 * Dependency factory that builds a new IconCache2 on each get, from a string and an IconDatabase
 * supplied by its two providers.
 */
package app.icons.theme;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IconCacheProvider implements Factory {
    public Provider contextHolder;

    public Provider databaseFactory;

    @Override
    public final Object get() {
        // This string is passed on as the theme id from which IconDatabase.getTable derives the
        // table name.
        final String s = (String) this.contextHolder.get();
        final IconDatabase database = (IconDatabase) this.databaseFactory.get();

        return new IconCache2(s, database);
    }
}
