package com.android.launcher3.model;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.provider.RestoreDbTaskHandler;
import javax.inject.Provider;

/** Owns the launcher database: the grid it is laid out for, the default layout, the grid migration and the restore task. */
public final class ModelDbController {
    public final Context context;
    public final InvariantDeviceProfile idp;
    public final LauncherPrefs prefs;
    public final UserCache userCache;
    public final LayoutParserFactory layoutParserFactory;
    public final Provider gridSizeMigrationLogicProvider;
    public final RestoreDbTaskHandler restoreDbTaskHandler;
    public final WorkspaceSnapshotStack snapshotStack;

    /** Reads the workspace items (table "favorites" of launcher.db); values go as arguments. */
    public Cursor query(String[] columns, String selection, String[] selectionArgs, String sortOrder) {
        return db().query("favorites", columns, selection, selectionArgs, null, null, sortOrder);
    }

    /** Deletes the workspace items that {@code selection} picks; values go as arguments. */
    public int delete(String selection, String[] selectionArgs) {
        return db().delete("favorites", selection, selectionArgs);
    }

    private SQLiteDatabase mDb;

    private synchronized SQLiteDatabase db() {
        if (mDb != null && mDb.isOpen()) {
            return mDb;
        }
        SQLiteDatabase db = context.openOrCreateDatabase("launcher.db", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS favorites (_id INTEGER PRIMARY KEY, title TEXT, intent TEXT,"
                + " container INTEGER, screen INTEGER, cellX INTEGER, cellY INTEGER, spanX INTEGER,"
                + " spanY INTEGER, itemType INTEGER, appWidgetId INTEGER NOT NULL DEFAULT -1,"
                + " profileId INTEGER DEFAULT 0, rank INTEGER NOT NULL DEFAULT 0)");
        mDb = db;
        return db;
    }

    public ModelDbController(Context context, InvariantDeviceProfile idp, LauncherPrefs prefs, UserCache userCache, LayoutParserFactory layoutParserFactory, Provider gridSizeMigrationLogicProvider, RestoreDbTaskHandler restoreDbTaskHandler, WorkspaceSnapshotStack snapshotStack) {
        this.context = context;
        this.idp = idp;
        this.prefs = prefs;
        this.userCache = userCache;
        this.layoutParserFactory = layoutParserFactory;
        this.gridSizeMigrationLogicProvider = gridSizeMigrationLogicProvider;
        this.restoreDbTaskHandler = restoreDbTaskHandler;
        this.snapshotStack = snapshotStack;
    }

    /** Adds a workspace item row. */
    public long insert(android.content.ContentValues values) {
        return db().insertOrThrow("favorites", null, values);
    }

    /** Updates the rows that {@code selection} picks; values go as arguments. */
    public int update(android.content.ContentValues values, String selection, String[] selectionArgs) {
        return db().update("favorites", values, selection, selectionArgs);
    }

    /** The next free item id: one above the highest stored id. */
    public int newItemId() {
        try (Cursor c = db().rawQuery("SELECT MAX(_id) FROM favorites", null)) {
            return c.moveToFirst() ? c.getInt(0) + 1 : 1;
        }
    }
}
