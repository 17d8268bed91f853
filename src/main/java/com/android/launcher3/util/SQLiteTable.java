/*
 * Pairs an open database with one table name, so callers write rows without repeating the name;
 * each method passes straight through to db.
 */
package com.android.launcher3.util;

import android.database.sqlite.SQLiteDatabase;

/** One table of an open database: statements run on db and name tableName. */
public class SQLiteTable {
    public final SQLiteDatabase db;
    public final String tableName;

    public SQLiteTable(SQLiteDatabase db, String tableName) {
        this.db = db;
        this.tableName = tableName;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public long insertOrReplace(android.content.ContentValues values) {
        // A row that clashes with an existing unique key replaces that row; the result is the new
        // row id, or -1 on error.
        return db.insertWithOnConflict(tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public int delete(String whereClause, String[] whereArgs) {
        return db.delete(tableName, whereClause, whereArgs);
    }
}
