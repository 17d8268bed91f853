package com.android.launcher3.util;

import android.database.sqlite.SQLiteDatabase;

/** A table that the launcher writes only through this class. */
public class WriteProtectedSQLiteTable extends SQLiteTable {
    public WriteProtectedSQLiteTable(SQLiteDatabase db, String tableName) {
        super(db, tableName);
    }
}
