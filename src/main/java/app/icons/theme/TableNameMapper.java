/*
 * Reads column 0 of the cursor's current row and ignores the element passed in, so the cursor must
 * already be positioned.
 */
package app.icons.theme;

import android.database.Cursor;

public final class TableNameMapper implements kotlin.jvm.functions.Function1 {
        public Cursor cursor;

        @Override
        public Object invoke(Object row) {
            Cursor cursor = this.cursor;
            return cursor.getString(0);
        }
    }
