package com.android.launcher3.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Settings;
import android.view.View;

import com.android.launcher3.LauncherSettings;
import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.model.ModelDbController;
import com.android.launcher3.model.data.FolderInfo;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import testing.HomeScreenInputKt;

import static testing.HomeScreenInputKt.popupLabels;
import static testing.HomeScreenInputKt.popupRows;
import static testing.HomeScreenInputKt.tap;

/** Long-pressing an icon of the home screen opens its popup; its entries act on the item. */
@RunWith(RobolectricTestRunner.class)
public class ItemPopupTest {

    private NexusLauncherActivity activity;
    private View icon;

    /** Mail is installed and saved at (1, 2) of the first page; the home screen shows it. */
    @Before
    public void setUp() {
        HomeScreenInputKt.installApp(RuntimeEnvironment.getApplication(), "com.example.mail", "Mail");
        HomeScreenInputKt.writeFavorite(RuntimeEnvironment.getApplication(), 7, "com.example.mail",
                LauncherSettings.Favorites.CONTAINER_DESKTOP, 0, 1, 2);
        activity = HomeScreenInputKt.startHome();
        icon = activity.getWorkspace().getScreenWithId(0).getChildAt(1, 2);
    }

    private WorkspaceItemInfo app(int container) {
        WorkspaceItemInfo info = new WorkspaceItemInfo();
        info.container = container;
        info.intent = new Intent(Intent.ACTION_MAIN)
                .setComponent(new ComponentName("com.example.mail", "com.example.mail.Main"));
        return info;
    }

    private PopupContainer openPopup() {
        View top = activity.getDragLayer().getChildAt(activity.getDragLayer().getChildCount() - 1);
        return top instanceof PopupContainer ? (PopupContainer) top : null;
    }

    @Test
    public void longPressedIconListsItsEntriesInOrder_appInfoAndRemoveAct() {
        ModelDbController db = LauncherComponentProvider.get(activity).getModelProxyProvider().modelDbController;
        assertTrue(icon.performLongClick());
        // The mappers give remove before app info; sorted_popup_types puts app info first, and
        // move (a type it does not list) before both.
        assertEquals(Arrays.asList("Move", "App info", "Remove"), popupLabels(openPopup()));

        tap(activity, popupRows(openPopup()).get(1));
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:com.example.mail", started.getDataString());
        assertNull(openPopup());

        assertTrue(icon.performLongClick());
        tap(activity, popupRows(openPopup()).get(2));
        assertNull(openPopup());
        HomeScreenInputKt.settleModel();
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
        assertEquals(Arrays.asList(ItemMovePopupDataSource.moveItemPopupData),
                controller.getPopupData(broken));
    }
}
