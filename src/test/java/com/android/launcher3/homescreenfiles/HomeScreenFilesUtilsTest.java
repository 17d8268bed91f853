/*
 * Checks two helpers that read workspace items: one turns an item into a home-screen file record,
 * and the other says whether the item is a placeholder. The item helper builds a titled item whose
 * view intent carries a content URI and a MIME type. Each check then changes only the item type,
 * the intent or the runtime flags.
 */
package com.android.launcher3.homescreenfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.android.launcher3.model.data.WorkspaceItemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenFilesUtilsTest {

    private static WorkspaceItemInfo item(int itemType) {
        WorkspaceItemInfo info = new WorkspaceItemInfo();
        info.itemType = itemType;
        info.title = "Notes";
        info.intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse("content://media/external/file/7"), "text/plain");
        return info;
    }

    @Test
    public void onlyFileAndDirectoryItemsGiveAHomeScreenFile() {
        // Item type 0 gives null, 13 gives a directory, and 12 gives a plain file.
        assertNull(HomeScreenFilesUtilsKt.getHomeScreenFile(item(0)));
        HomeScreenFile dir = HomeScreenFilesUtilsKt.getHomeScreenFile(item(13));
        assertEquals(Uri.parse("content://media/external/file/7"), dir.uri);
        assertEquals("Notes", dir.name);
        assertEquals("text/plain", dir.mimeType);
        assertTrue(dir.isDirectory);
        assertFalse(HomeScreenFilesUtilsKt.getHomeScreenFile(item(12)).isDirectory);
        WorkspaceItemInfo noUri = item(12);
        // An intent without data yields null even for a file item type.
        noUri.intent = new Intent();
        assertNull(HomeScreenFilesUtilsKt.getHomeScreenFile(noUri));
    }

    @Test
    public void placeholderByExtraOrRuntimeFlag() {
        WorkspaceItemInfo file = item(12);
        assertFalse(HomeScreenFilesUtilsKt.isFileSystemItemPlaceholder(file));
        // Either this runtime flag bit or the intent extra marks a file item as a placeholder;
        // neither one counts for item type 0.
        file.runtimeStatusFlags |= 2097152;
        assertTrue(HomeScreenFilesUtilsKt.isFileSystemItemPlaceholder(file));
        WorkspaceItemInfo withExtra = item(12);
        withExtra.intent.putExtra("EXTRA_IS_PLACEHOLDER", true);
        assertTrue(HomeScreenFilesUtilsKt.isFileSystemItemPlaceholder(withExtra));
        WorkspaceItemInfo app = item(0);
        app.runtimeStatusFlags |= 2097152;
        assertFalse(HomeScreenFilesUtilsKt.isFileSystemItemPlaceholder(app));
    }
}
