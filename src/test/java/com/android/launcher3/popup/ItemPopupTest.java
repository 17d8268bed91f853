/*
 * Robolectric tests of the popup that a long-press opens on a home-screen icon. setUp installs
 * Mail, writes its favorite row (id 7) at cell (1, 2) of page 0, starts the home activity and
 * keeps that icon's view. Tests long-press it through the HomeScreenInputKt helpers, read the drag
 * layer's top child as the open popup, and tap rows by index. They then check the started intents,
 * the model database and the page's cells. Some tests publish dynamic deep shortcuts through the
 * LauncherApps shadow, one drags a shortcut out of the popup, one samples drawn pixels to tell
 * icons apart, and the last asks the popup controller directly for the entries of built item
 * infos.
 */
package com.android.launcher3.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.provider.Settings;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.graphics.RectHelper_androidKt;

import com.android.launcher3.CellLayout;
import com.android.launcher3.LauncherApplication;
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

import testing.ComposeIdleKt;
import testing.HomeScreenInputKt;

import static testing.HomeScreenInputKt.longPress;
import static testing.HomeScreenInputKt.popupLabels;
import static testing.HomeScreenInputKt.popupRows;
import static testing.HomeScreenInputKt.tap;

/** Long-pressing an icon of the home screen opens its popup; its entries act on the item. */
@RunWith(RobolectricTestRunner.class)
public class ItemPopupTest {

    /**
     * Rebuilt by setUp before each test.
     */
    private NexusLauncherActivity activity;
    /**
     * Mail's view at column 1, row 2 of the page with id 0.
     */
    private View icon;

    /** Mail is installed and saved at (1, 2) of the first page; the home screen shows it. */
    @Before
    public void setUp() {
        HomeScreenInputKt.installApp(RuntimeEnvironment.getApplication(), "com.example.mail", "Mail");
        // Written before startHome, so the home screen loads Mail from this row; 7 is the row id
        // the first test queries for.
        HomeScreenInputKt.writeFavorite(RuntimeEnvironment.getApplication(), 7, "com.example.mail",
                LauncherSettings.Favorites.CONTAINER_DESKTOP, 0, 1, 2);
        activity = HomeScreenInputKt.startHome();
        // Looked up by cell, so it fails with a null icon if the loader placed Mail anywhere else.
        icon = activity.getWorkspace().getScreenWithId(0).getChildAt(1, 2);
    }

    /**
     * An item launching Mail's Main in container, with no id or cell set; used only to ask the
     * controller for entries.
     */
    private WorkspaceItemInfo app(int container) {
        WorkspaceItemInfo info = new WorkspaceItemInfo();
        info.container = container;
        info.intent = new Intent(Intent.ACTION_MAIN)
                .setComponent(new ComponentName("com.example.mail", "com.example.mail.Main"));
        return info;
    }

    private PopupContainer openPopup() {
        // The popup is added as the drag layer's last child, so the top child being a
        // PopupContainer means one is open. With no children, getChildAt(-1) returns null and this
        // returns null too.
        View top = activity.getDragLayer().getChildAt(activity.getDragLayer().getChildCount() - 1);
        return top instanceof PopupContainer ? (PopupContainer) top : null;
    }

    @Test
    public void longPressedIconListsItsEntriesInOrder_appInfoAndRemoveAct() {
        // Taken up front so the row's removal can be checked after Remove.
        ModelDbController db = LauncherComponentProvider.get(activity).getModelProxyProvider().modelDbController;
        longPress(icon);
        // The mappers give remove before app info; sorted_popup_types puts app info first, and
        // move (a type it does not list) before both.
        assertEquals(Arrays.asList("Move", "App info", "Remove"), popupLabels(openPopup()));

        // Given the order asserted above, row 1 is App info.
        tap(activity, popupRows(openPopup()).get(1));
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // The package: URI names the item's own package.
        assertEquals("package:com.example.mail", started.getDataString());
        // Starting the activity also closes the popup.
        assertNull(openPopup());

        longPress(icon);
        // Row 2 is Remove.
        tap(activity, popupRows(openPopup()).get(2));
        assertNull(openPopup());
        // Lets the model's delete reach the database before the query.
        HomeScreenInputKt.settleModel();
        // try-with-resources closes the cursor; a count of 0 means row 7 is gone.
        try (Cursor c = db.query(null, "_id = ?", new String[] {"7"}, null)) {
            assertEquals(0, c.getCount());
        }
        // The icon is gone from its page too.
        assertNull(icon.getParent());
    }

    @Test
    public void backClosesTheOpenPopup() {
        longPress(icon);
        assertTrue(openPopup() != null);
        // Back must be taken by the popup.
        HomeScreenInputKt.press(activity, KeyEvent.KEYCODE_BACK);
        assertNull(openPopup());
        // The key went no further, so the home activity keeps running.
        assertFalse(activity.isFinishing());
    }

    /**
     * Mail publishes two deep shortcuts: its popup shows them after its entries; a tap on one
     * starts it, and an add button puts one on the first free cell of the home screen.
     */
    @Test
    public void deepShortcutsStartAndGoOnTheHomeScreen() throws Exception {
        publishMailShortcuts();
        longPress(icon);
        // Each shortcut adds its label row and then an Add row, so rows 3 and 4 are Compose and
        // its Add, and rows 5 and 6 are Inbox and its Add.
        assertEquals(Arrays.asList("Move", "App info", "Remove", "Compose", "Add", "Inbox", "Add"),
                popupLabels(openPopup()));
        tap(activity, popupRows(openPopup()).get(3));
        // The shortcut's intent action, set in publishMailShortcuts, shows which shortcut was
        // started.
        assertEquals("com.example.mail.Compose",
                shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        assertNull(openPopup());

        longPress(icon);
        // Row 6 is Inbox's Add.
        tap(activity, popupRows(openPopup()).get(6));
        assertNull(openPopup());
        HomeScreenInputKt.settleModel();
        // (0, 0) is the first free cell, since Mail is at (1, 2).
        assertEquals("Inbox", ((TextView) activity.getWorkspace().getScreenWithId(0).getChildAt(0, 0))
                .getText().toString());
        ModelDbController db = LauncherComponentProvider.get(activity).getModelProxyProvider().modelDbController;
        try (Cursor c = db.query(null, "title = ?", new String[] {"Inbox"}, null)) {
            assertTrue(c.moveToNext());
            assertEquals(LauncherSettings.Favorites.ITEM_TYPE_DEEP_SHORTCUT,
                    c.getInt(c.getColumnIndexOrThrow("itemType")));
            // Both cells are non-negative, so a sum of 0 means (0, 0).
            assertEquals(0, c.getInt(c.getColumnIndexOrThrow("cellX")) + c.getInt(c.getColumnIndexOrThrow("cellY")));
            // The stored intent string is parsed back with no flags; its extra and package tie the
            // row to Mail's Inbox shortcut.
            Intent intent = Intent.parseUri(c.getString(c.getColumnIndexOrThrow("intent")), 0);
            assertEquals("Inbox", intent.getStringExtra("shortcut_id"));
            assertEquals("com.example.mail", intent.getPackage());
        }
    }

    /** A deep shortcut held in the popup, dragged to (3, 0) and let go, lands there. */
    @Test
    public void deepShortcutDraggedOutLandsOnThePage() throws Exception {
        publishMailShortcuts();
        longPress(icon);
        android.graphics.RectF row = androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRectF(
                popupRows(openPopup()).get(3).getBoundsInWindow());
        CellLayout page = activity.getWorkspace().getScreenWithId(0);
        Rect cell = new Rect();
        // The rect of cell (3, 0) in page coordinates is moved into drag-layer coordinates, then
        // by the drag layer's window position, so it ends up in window coordinates too.
        page.cellToRect(3, 0, 1, 1, cell);
        activity.getDragLayer().offsetDescendantRectToMyCoords(page, cell);
        int[] layer = new int[2];
        activity.getDragLayer().getLocationInWindow(layer);
        cell.offset(layer[0], layer[1]);

        View root = activity.getWindow().getDecorView();
        // One down time is shared by each event of the gesture, which ties them together.
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, row.centerX(), row.centerY(), 0));
        // Held: the long press starts the drag, and the popup closes.
        ComposeIdleKt.waitUntil(() -> openPopup() == null);
        // A move to the cell's centre carries the drag, and the release there drops it.
        for (int action : new int[] {MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                    cell.exactCenterX(), cell.exactCenterY(), 0));
        }
        HomeScreenInputKt.settleModel();
        // Row 3 was Compose, so Compose lands at (3, 0).
        assertEquals("Compose", ((TextView) page.getChildAt(3, 0)).getText().toString());
        ModelDbController db = LauncherComponentProvider.get(activity).getModelProxyProvider().modelDbController;
        // Exactly one stored row, at the dropped cell.
        try (Cursor c = db.query(null, "title = ? AND cellX = 3 AND cellY = 0", new String[] {"Compose"}, null)) {
            assertEquals(1, c.getCount());
        }
    }

    /**
     * Mail publishes two deep shortcuts with icons of their own colours: each popup row draws its
     * own, and so does the one added to the home screen, after a restart too.
     */
    @Test
    public void deepShortcutsDrawTheirOwnIcons() throws Exception {
        Context mail = activity.createPackageContext("com.example.mail", 0);
        // Shortcut ids and labels are "s" plus the colour value, red first; each icon is a 48 by
        // 48 solid bitmap of that colour.
        for (int color : new int[] {Color.RED, Color.BLUE}) {
            Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            shadowOf(activity.getSystemService(LauncherApps.class)).addDynamicShortcut(
                    new ShortcutInfo.Builder(mail, "s" + color).setShortLabel("s" + color)
                            .setIcon(Icon.createWithBitmap(bitmap))
                            .setActivity(new ComponentName("com.example.mail", "com.example.mail.Main"))
                            .setIntent(new Intent("com.example.mail.S")).build());
        }
        longPress(icon);
        View window = activity.getWindow().getDecorView();
        // Rows 3 and 5 are the red and blue shortcuts' label rows.
        Rect red = RectHelper_androidKt.toAndroidRect(popupRows(openPopup()).get(3).getBoundsInWindow());
        Rect blue = RectHelper_androidKt.toAndroidRect(popupRows(openPopup()).get(5).getBoundsInWindow());
        assertTrue(shows(window, red, Color.RED) && !shows(window, red, Color.BLUE));
        assertTrue(shows(window, blue, Color.BLUE) && !shows(window, blue, Color.RED));

        // Row 6 is the blue shortcut's Add.
        tap(activity, popupRows(openPopup()).get(6));
        HomeScreenInputKt.settleModel();
        View added = activity.getWorkspace().getScreenWithId(0).getChildAt(0, 0);
        // With null bounds, the whole added view is scanned.
        assertTrue(shows(added, null, Color.BLUE) && !shows(added, null, Color.RED));
        // Finishing, re-running the application's onCreate and starting a new home activity
        // reloads the page, so the last check is on the icon as loaded after the restart.
        activity.finish();
        ((LauncherApplication) activity.getApplication()).onCreate();
        added = HomeScreenInputKt.startHome().getWorkspace().getScreenWithId(0).getChildAt(0, 0);
        assertTrue(shows(added, null, Color.BLUE) && !shows(added, null, Color.RED));
    }

    /** Whether {@code view}, as drawn now, shows {@code color} within {@code bounds} (all of it when null). */
    private static boolean shows(View view, Rect bounds, int color) {
        // Draws the view as it is now into a fresh bitmap of its size. A zero width or height
        // makes createBitmap throw, and bounds reaching outside the view make getPixel throw.
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        Rect area = bounds != null ? bounds : new Rect(0, 0, view.getWidth(), view.getHeight());
        for (int x = area.left; x < area.right; x++) {
            for (int y = area.top; y < area.bottom; y++) {
                // Only an exact match counts, so a single solid pixel proves the colour but
                // blended edge pixels do not.
                if (drawn.getPixel(x, y) == color) return true;
            }
        }
        return false;
    }

    /** Mail publishes the deep shortcuts Compose and Inbox. */
    private void publishMailShortcuts() throws Exception {
        // Published as Mail through its package context; each shortcut's intent action is
        // com.example.mail. plus its id.
        Context mail = activity.createPackageContext("com.example.mail", 0);
        for (String id : new String[] {"Compose", "Inbox"}) {
            shadowOf(activity.getSystemService(LauncherApps.class)).addDynamicShortcut(
                    new ShortcutInfo.Builder(mail, id).setShortLabel(id)
                            .setActivity(new ComponentName("com.example.mail", "com.example.mail.Main"))
                            .setIntent(new Intent("com.example.mail." + id)).build());
        }
    }

    @Test
    public void entriesFollowTheItem() {
        // Taken from the activity's component, the same one the popups above use.
        PopupControllerImpl controller = activity.getActivityComponent().getPopupController();
        // Outside the desktop and hotseat an app offers no remove.
        assertEquals(Arrays.asList(IconPopupDataSource.appInfoPopupData),
                controller.getPopupData(app(-102)));
        // Folders get move and remove from the default source only.
        FolderInfo folder = new FolderInfo();
        folder.container = LauncherSettings.Favorites.CONTAINER_DESKTOP;
        // assertEquals on lists compares entries in order, so the order is checked too.
        assertEquals(Arrays.asList(ItemMovePopupDataSource.moveItemPopupData,
                PopupDataSource.removeDataSource), controller.getPopupData(folder));
        // An app icon with no target can only be moved.
        WorkspaceItemInfo broken = app(LauncherSettings.Favorites.CONTAINER_DESKTOP);
        // The same desktop app with its intent removed.
        broken.intent = null;
        assertEquals(Arrays.asList(ItemMovePopupDataSource.moveItemPopupData),
                controller.getPopupData(broken));
    }
}
