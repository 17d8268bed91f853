package com.android.launcher3.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.CellLayout;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.model.ModelDbController;
import com.android.launcher3.model.data.FolderInfo;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Long-pressing an icon of the home screen opens its popup; its entries act on the item. */
@RunWith(RobolectricTestRunner.class)
public class ItemPopupTest {

    private NexusLauncherActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(NexusLauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
    }

    private WorkspaceItemInfo app(int container) {
        WorkspaceItemInfo info = new WorkspaceItemInfo();
        info.id = 7;
        info.itemType = LauncherSettings.Favorites.ITEM_TYPE_APPLICATION;
        info.container = container;
        info.screenId = 0;
        info.cellX = 1;
        info.cellY = 2;
        info.title = "Mail";
        info.intent = new Intent(Intent.ACTION_MAIN)
                .setComponent(new ComponentName("com.example.mail", "com.example.mail.Main"));
        return info;
    }

    private View bind(WorkspaceItemInfo info) {
        CellLayout page = (CellLayout) activity.getWorkspace().getChildAt(0);
        View icon = activity.createShortcut(page, info);
        activity.getWorkspace().addInScreen(icon, info);
        return icon;
    }

    private PopupContainer openPopup() {
        View top = activity.getDragLayer().getChildAt(activity.getDragLayer().getChildCount() - 1);
        return top instanceof PopupContainer ? (PopupContainer) top : null;
    }

    private static List<String> labels(PopupContainer popup) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < popup.getChildCount(); i++) {
            labels.add(((TextView) popup.getChildAt(i)).getText().toString());
        }
        return labels;
    }

    @Test
    public void longPressedIconListsItsEntriesInOrder_appInfoAndRemoveAct() {
        ModelDbController db = LauncherComponentProvider.get(activity).getModelProxyProvider().modelDbController;
        db.query(null, null, null, null).close();
        ContentValues row = new ContentValues();
        row.put("_id", 7);
        row.put("itemType", 0);
        row.put("container", -100);
        activity.openOrCreateDatabase("launcher.db", 0, null).insert("favorites", null, row);
        View icon = bind(app(LauncherSettings.Favorites.CONTAINER_DESKTOP));

        assertTrue(icon.performLongClick());
        // The mappers give remove before app info; sorted_popup_types puts app info first, and
        // move (a type it does not list) before both.
        assertEquals(Arrays.asList("Move", "App info", "Remove"), labels(openPopup()));

        openPopup().getChildAt(1).performClick();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:com.example.mail", started.getDataString());
        assertNull(openPopup());

        assertTrue(icon.performLongClick());
        openPopup().getChildAt(2).performClick();
        assertNull(openPopup());
        try (Cursor c = db.query(null, "_id = ?", new String[] {"7"}, null)) {
            assertEquals(0, c.getCount());
        }
        // The icon is gone from its page too.
        assertNull(icon.getParent());
    }

    @Test
    public void entriesFollowTheItem() {
        PopupControllerImpl controller = activity.getActivityComponent().getPopupController();
        // Outside the desktop and hotseat an app offers no remove.
        assertEquals(Arrays.asList(IconPopupDataSource.appInfoPopupData),
                controller.getPopupData(app(-102)));
        // Folders get move and remove from the default source only.
        FolderInfo folder = new FolderInfo();
        folder.container = LauncherSettings.Favorites.CONTAINER_DESKTOP;
        assertEquals(Arrays.asList(ItemMovePopupDataSource.moveItemPopupData,
                PopupDataSource.removeDataSource), controller.getPopupData(folder));
        // An app icon with no target can only be moved.
        WorkspaceItemInfo broken = app(LauncherSettings.Favorites.CONTAINER_DESKTOP);
        broken.intent = null;
        assertTrue(bind(broken).performLongClick());
        assertEquals(Arrays.asList("Move"), labels(openPopup()));
    }
}
