package foldername;

import android.content.Context;

/**
 * The app categories that folder names are suggested from.
 */
public class CDBCategories {
    public final Context context;

    public CDBCategories(Context context) {
        this.context = context;
    }
}
