/*
 * Stands in for the wallpaper picker app's provider of recently used wallpapers
 * ("content://com.android.wallpaper.recents", another app): the list of recent wallpapers and a
 * thumbnail of each.
 */
package com.android.wallpaper.recents;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps its wallpapers in its own table (id, component, the order they were used in). "list"
 * answers with the columns asked for, most recently used first; inserting into "list" records a
 * wallpaper as used now and tells observers of the root. "thumb/<id>" opens a small PNG of the
 * wallpaper, one colour per id; an unknown id has no thumbnail.
 */
public class RecentWallpapersContentProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.wallpaper.recents";
    private static final Uri ROOT = Uri.parse("content://" + AUTHORITY);

    private SQLiteDatabase mDb;

    @Override
    public boolean onCreate() {
        mDb = SQLiteDatabase.create(null);
        mDb.execSQL("CREATE TABLE recents (seq INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " id TEXT UNIQUE ON CONFLICT REPLACE, component TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        if (!"list".equals(uri.getLastPathSegment())) {
            return null;
        }
        return mDb.query("recents", projection, null, null, null, null, "seq DESC");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (!"list".equals(uri.getLastPathSegment())) {
            return null;
        }
        mDb.insert("recents", null, values);
        getContext().getContentResolver().notifyChange(ROOT, null);
        return uri;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String id = uri.getLastPathSegment();
        if (uri.getPathSegments().size() != 2 || !"thumb".equals(uri.getPathSegments().get(0))) {
            throw new FileNotFoundException(uri.toString());
        }
        try (Cursor c = mDb.query("recents", new String[] {"id"}, "id = ?", new String[] {id},
                null, null, null)) {
            if (!c.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
        }
        File file = new File(getContext().getCacheDir(), "recent-wallpaper-" + id.hashCode() + ".png");
        Bitmap thumb = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        thumb.eraseColor(0xFF000000 | id.hashCode());
        try (FileOutputStream out = new FileOutputStream(file)) {
            thumb.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
