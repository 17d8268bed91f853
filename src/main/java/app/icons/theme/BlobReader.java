/*
 * Function wrapper that returns the first column of the cursor's current row as a byte array; it
 * reads the cursor field, not the invoke argument.
 */
package app.icons.theme;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

public final class BlobReader implements Function1 {
    public Cursor cursor;

    @Override
    public final Object invoke(final Object o) {
        return this.cursor.getBlob(0);
    }
}
