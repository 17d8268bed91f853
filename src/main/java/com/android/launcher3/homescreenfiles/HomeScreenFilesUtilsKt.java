/*
 * Helpers that recognise launcher items standing for files or folders and turn them into
 * HomeScreenFile values. getHomeScreenFile relies on isFileSystemItem to filter by item type, then
 * reads the URI, title and MIME type from the item's intent. isFileSystemItemPlaceholder applies
 * the same filter and then checks for a placeholder marker.
 */
package com.android.launcher3.homescreenfiles;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.WorkspaceItemInfo;

public abstract class HomeScreenFilesUtilsKt {
    public static final HomeScreenFile getHomeScreenFile(ItemInfo itemInfo) {
        // A non-file item returns null silently. A file item missing its intent or URI logs an
        // error and also returns null.
        if (isFileSystemItem(itemInfo)) {
            Intent intent = itemInfo.getIntent();
            if (intent == null) {
                Log.e("HomeScreenFilesUtils", "Required value was null.");
                return null;
            }
            Uri data = intent.getData();
            if (data == null) {
                Log.e("HomeScreenFilesUtils", "Required value was null.");
                return null;
            }
            CharSequence charSequence = itemInfo.title;
            // A null title becomes an empty name rather than failing.
            String charSequence2 = charSequence != null ? charSequence.toString() : null;
            if (charSequence2 == null) {
                charSequence2 = "";
            }
            Intent intent2 = itemInfo.getIntent();
            if (intent2 != null) {
                // Item type 13 marks the file as a directory; type 12, the other accepted type,
                // does not.
                return new HomeScreenFile(data, charSequence2, intent2.getType(), itemInfo.itemType == 13, itemInfo.user);
            } else {
                Log.e("HomeScreenFilesUtils", "Required value was null.");
                return null;
            }
        }
        return null;
    }

    public static final boolean isFileSystemItem(ItemInfo itemInfo) {
        int i = itemInfo.itemType;
        return i == 12 || i == 13;
    }

    public static final boolean isFileSystemItemPlaceholder(WorkspaceItemInfo workspaceItemInfo) {
        if (isFileSystemItem(workspaceItemInfo)) {
            Intent intent = workspaceItemInfo.intent;
            Bundle extras = intent != null ? intent.getExtras() : null;
            // Either a true EXTRA_IS_PLACEHOLDER extra or the runtime status bit 2097152 makes the
            // item a placeholder; a missing intent or extras falls through to the flag check.
            return (extras != null && extras.getBoolean("EXTRA_IS_PLACEHOLDER")) || (workspaceItemInfo.runtimeStatusFlags & 2097152) != 0;
        }
        return false;
    }
}
