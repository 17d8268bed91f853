/*
 * Persists and looks up themed icon bitmaps in a per-theme SQLite table that is created lazily on
 * first access. A lookup first matches package, class and freshness id. On a miss, it falls back
 * to any row of the same package with the same perceptual hash. If that row decodes, it hands a
 * store task to the caller's executor so the icon is also saved under the new component. Query
 * failures are reported as a miss.
 */
package app.icons.theme;

import android.content.ComponentName;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;

import com.android.launcher3.icons.GraphicsUtils;
import com.android.launcher3.util.SQLiteTable;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IconCache2 {
    /**
     * Holds the SQLiteTable from IconDatabase.getTable; the table is created on the first store or
     * query, not in the constructor.
     */
    public final Lazy table;

    public IconCache2(final String tableName, final IconDatabase iconDatabase) {
        final TableInitializer tableInitializer = new TableInitializer();
        tableInitializer.database = iconDatabase;
        tableInitializer.tableName = tableName;
        // Orders the initializer's field writes before the initializer is published into the lazy
        // holder.
        VarHandle.storeStoreFence();

        table = LazyKt.lazy(tableInitializer);
    }

    public final void store(final byte[] iconBytes, final long pHash, final List pairs) {
        // pairs must contain SourceKey elements. Each key gets one row, and all rows share the
        // same icon bytes and hash.
        for (final SourceKey key : (List<SourceKey>) pairs) {
            final SQLiteTable value = (SQLiteTable) table.getValue();

            final ContentValues contentValues = new ContentValues();
            contentValues.put("packageName", key.componentName.getPackageName());
            contentValues.put("className", key.componentName.getClassName());
            contentValues.put("freshnessId", key.freshnessId);
            contentValues.put("pHash", pHash);
            contentValues.put("icon", iconBytes);

            // The primary key is package plus class, so an existing row for the component is
            // replaced, including its freshnessId and pHash.
            value.insertOrReplace(contentValues);
        }
    }

    public final Bitmap load(final CacheEntry request, final Executor executor) {
        final SourceKey sourceKey = request.key;
        final ComponentName componentName = sourceKey.componentName;
        final String freshnessId = sourceKey.freshnessId;

        // All three values must match, so a row saved under an older freshness id is not returned
        // by this lookup.
        final String where = "packageName = ? AND className = ? AND freshnessId = ?";
        final String[] whereArgs = new String[] { componentName.getPackageName(), componentName.getClassName(), freshnessId };
        Bitmap bitmap = null;

        byte[] bytes;
        byte[] iconData = queryIcon(where, whereArgs);

        Bitmap parsedIcon = null;
        if (iconData != null) {
            parsedIcon = GraphicsUtils.parseBitmapSafe(iconData, Bitmap.Config.ARGB_8888);
        }

        // A missing row and a blob that decodes to null both fall through to the hash lookup.
        if (parsedIcon != null) {
            bitmap = parsedIcon;
        } else {
            final Executor loadTask = executor;

            // Reuse an icon stored for the same package and perceptual hash, then save it under this component.
            final IconHashKey iconHashKey = (IconHashKey) request.labelLazy.getValue();
            // Without a hash key there is no fallback, and null is returned.
            if (iconHashKey != null) {
                final long pHash = iconHashKey.pHash;

                final String where2 = "packageName = ? AND pHash = ?";
                // The hash is bound as its decimal string; for example, a pHash of 42 is passed as
                // "42".
                final String[] whereArgs2 = new String[] { componentName.getPackageName(), String.valueOf(pHash) };
                bytes = queryIcon(where2, whereArgs2);
                if (bytes != null) {
                    bitmap = GraphicsUtils.parseBitmapSafe(bytes, Bitmap.Config.ARGB_8888);
                }

                // Only a blob that decodes is re-stored. The executor decides when the write runs;
                // with DirectExecutor, it completes before load returns.
                if (bitmap != null) {
                    final IconStoreTask task = new IconStoreTask();
                    task.cache = this;
                    task.iconBytes = bytes;
                    task.hash = pHash;
                    task.request = request;
                    VarHandle.storeStoreFence();

                    loadTask.execute(task);
                }
            }
        }
        // Null when neither lookup produced a decodable bitmap.
        return bitmap;
    }

    // Returns the first matching icon blob, or null if there is none or the query fails.
    public final byte[] queryIcon(final String where, final String[] selectionArgs) {
        Object result;

        try {
            final SQLiteTable value = (SQLiteTable) this.table.getValue();

            final String[] columns = new String[] { "icon" };

            // Only the icon column is selected, so column 0 read by BlobReader is the blob.
            final Cursor query = value.db.query(value.tableName, columns, where, selectionArgs, null, null, null);
            byte[] icon;
            try {
                final BlobReader reader = new BlobReader();
                reader.cursor = query;
                VarHandle.storeStoreFence();

                // Only the first row is read. With the package-and-hash query several rows can
                // match, and whichever the cursor returns first is used.
                icon = query.moveToNext() ? (byte[]) reader.invoke(query) : null;
            } finally {
                query.close();
            }
            result = icon;
        } catch (final Throwable outer) {
            result = null;
        }

        return (byte[]) result;
    }
}
