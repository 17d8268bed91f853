package com.android.launcher3.itemmove;

import static com.android.launcher3.util.Executors.MODEL_EXECUTOR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.CellLayout;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.LauncherState;
import com.android.launcher3.popup.PopupContainer;
import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.model.ModelDbController;
import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import testing.ComposeIdleKt;
import testing.HomeScreenInputKt;

import static testing.HomeScreenInputKt.popupRows;
import static testing.HomeScreenInputKt.tap;

/** Item move mode moves a home-screen icon onto an empty cell or onto another icon. */
@RunWith(RobolectricTestRunner.class)
public class ItemMoveTest {
    private static final int DESKTOP = LauncherSettings.Favorites.CONTAINER_DESKTOP;

    private NexusLauncherActivity activity;
    private ModelDbController db;

    @Before
    public void setUp() {
        activity = startHomeWithTwoPages();
        db = LauncherComponentProvider.get(activity).getModelProxyProvider().modelDbController;
    }

    /**
     * Two installed apps, a7 at (1, 2) and a8 at (2, 2) of the first page, and a8 again at (0, 0)
     * of the second page, shown from the start.
     */
    static NexusLauncherActivity startHomeWithTwoPages() {
        for (int id = 7; id <= 8; id++) {
            HomeScreenInputKt.installApp(RuntimeEnvironment.getApplication(), "com.example.a" + id);
            HomeScreenInputKt.writeFavorite(RuntimeEnvironment.getApplication(), id, "com.example.a" + id,
                    DESKTOP, 0, id - 6, 2);
        }
        HomeScreenInputKt.writeFavorite(RuntimeEnvironment.getApplication(), 9, "com.example.a8", DESKTOP, 1, 0, 0);
        return HomeScreenInputKt.startHome();
    }

    static void settle() {
        ComposeIdleKt.idleCompose(shadowOf(Looper.getMainLooper()), Duration.ofSeconds(1));
        shadowOf(MODEL_EXECUTOR.handler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int[] row(ModelDbController db, int id) {
        try (Cursor c = db.query(null, "_id = ?", new String[] {String.valueOf(id)}, null)) {
            assertTrue(c.moveToFirst());
            return new int[] {c.getInt(c.getColumnIndexOrThrow("container")),
                    c.getInt(c.getColumnIndexOrThrow("cellX")),
                    c.getInt(c.getColumnIndexOrThrow("cellY")),
                    c.getInt(c.getColumnIndexOrThrow("itemType")),
                    c.getInt(c.getColumnIndexOrThrow("screen"))};
        }
    }

    /** Taps the overlay at the centre of the cell (x, y) of {@code page}. */
    static void tapCell(NexusLauncherActivity activity, ItemMoveOverlay overlay, CellLayout page, int x, int y) {
        Rect r = new Rect();
        page.cellToRect(x, y, 1, 1, r);
        activity.getDragLayer().offsetDescendantRectToMyCoords(page, r);
        r.offset(-overlay.getLeft(), -overlay.getTop());
        long t = SystemClock.uptimeMillis();
        overlay.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0));
        settle();
    }

    /** Opens the popup of {@code icon} and starts item move mode from its move entry. */
    static ItemMoveOverlay startMove(NexusLauncherActivity activity, View icon) {
        ViewGroup dragLayer = activity.getDragLayer();
        assertTrue(icon.performLongClick());
        PopupContainer popup = (PopupContainer) dragLayer.getChildAt(dragLayer.getChildCount() - 1);
        tap(activity, popupRows(popup).get(0));
        settle();
        return (ItemMoveOverlay) dragLayer.getChildAt(dragLayer.getChildCount() - 1);
    }

    @Test
    public void moveOntoEmptyCellThenOntoAnotherIcon() {
        CellLayout page = activity.getWorkspace().getScreenWithId(0);
        View mailIcon = page.getChildAt(1, 2);

        // The popup's move entry starts item move mode: the home screen springs back, the overlay
        // shows the drop cells.
        ItemMoveOverlay overlay = startMove(activity, mailIcon);
        assertTrue(activity.getStateManager().isInStableState(LauncherState.SPRING_LOADED));

        // Onto an empty cell: the same icon now sits at (3, 0) on the page and in the database.
        tapCell(activity, overlay, page, 3, 0);
        assertTrue(activity.getStateManager().isInStableState(LauncherState.NORMAL));
        assertNull(overlay.getParent());
        assertSame(mailIcon, page.getChildAt(3, 0));
        assertNull(page.getChildAt(1, 2));
        assertEquals(3, row(db, 7)[1]);
        assertEquals(0, row(db, 7)[2]);

        // Onto the other icon: a folder holding both takes that icon's cell.
        tapCell(activity, startMove(activity, mailIcon), page, 2, 2);
        View folderView = page.getChildAt(2, 2);
        assertTrue(folderView instanceof FolderIcon);
        assertNull(page.getChildAt(3, 0));
        int folderId = ((FolderIcon) folderView).mInfo.id;
        assertEquals(LauncherSettings.Favorites.ITEM_TYPE_FOLDER, row(db, folderId)[3]);
        assertEquals(DESKTOP, row(db, folderId)[0]);
        assertEquals(folderId, row(db, 7)[0]);
        assertEquals(folderId, row(db, 8)[0]);
        assertEquals(2, ((FolderIcon) folderView).mInfo.contents.size());
    }
}
