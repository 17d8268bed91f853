package com.android.launcher3.itemmove;

import static com.android.launcher3.itemmove.ItemMoveTest.row;
import static com.android.launcher3.itemmove.ItemMoveTest.settle;
import static com.android.launcher3.itemmove.ItemMoveTest.startHomeWithTwoPages;
import static com.android.launcher3.itemmove.ItemMoveTest.startMove;
import static com.android.launcher3.itemmove.ItemMoveTest.tapCell;

import static org.junit.Assert.assertEquals;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.model.ModelDbController;
import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.HomeScreenInputKt;

/**
 * In item move mode a sideways swipe brings the next page, where a tap moves the icon. In its own
 * class: after another move-mode test in the same class the overlay's drop cells could stall.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemMovePageSwipeTest {
    @Test
    public void swipeInMoveModeBringsTheSecondPageWhereATapMovesTheIcon() {
        NexusLauncherActivity activity = startHomeWithTwoPages();
        ModelDbController db = LauncherComponentProvider.get(activity).getModelProxyProvider().modelDbController;
        ItemMoveOverlay overlay = startMove(activity, activity.getWorkspace().getScreenWithId(0).getChildAt(1, 2));
        HomeScreenInputKt.swipe(overlay, 0.8f, 0.5f, 0.2f, 0.5f);
        settle();
        assertEquals(1, activity.getWorkspace().getCurrentPage());
        tapCell(activity, overlay, activity.getWorkspace().getScreenWithId(1), 3, 0);
        assertEquals(1, row(db, 7)[4]);
        assertEquals(3, row(db, 7)[1]);
    }
}
