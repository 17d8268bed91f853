/*
 * Lazy initializer that, when first invoked, opens the icon table for its stored theme id via
 * IconDatabase.getTable, creating the table if needed.
 */
package app.icons.theme;

import kotlin.jvm.functions.Function0;

public final class TableInitializer implements Function0 {
    public IconDatabase database;
    public String tableName;

    @Override
    public final Object invoke() {
        return this.database.getTable(this.tableName);
    }
}
