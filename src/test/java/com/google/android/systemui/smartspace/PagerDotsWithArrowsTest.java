package com.google.android.systemui.smartspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The smartspace pager: page count and scroll offset drive the dots and the arrows. */
@RunWith(RobolectricTestRunner.class)
public class PagerDotsWithArrowsTest {

    @Test
    public void arrowsFollowThePageAndOnePageHidesThePager() {
        Context context = RuntimeEnvironment.getApplication();
        PagerDotsWithArrows pager = new PagerDotsWithArrows(context);
        pager.setPage(3, false);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertFalse(pager.leftArrow.isEnabled());
        assertEquals(0.38f, pager.leftArrow.getAlpha(), 0f);
        assertTrue(pager.rightArrow.isEnabled());

        // Past half way to the next page, that page becomes the current one.
        pager.pageIndicator.setPageOffset(0.6f, 1);
        assertEquals(2, pager.pageIndicator.currentPage);
        assertEquals("Page 3 of 3", pager.pageIndicator.getContentDescription().toString());

        pager.setPage(1, false);
        assertEquals(View.GONE, pager.getVisibility());
        assertFalse(pager.rightArrow.isEnabled());
    }
}
