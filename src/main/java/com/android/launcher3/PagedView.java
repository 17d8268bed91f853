package com.android.launcher3;

/** What the paged views of the home screen tell about their pages. */
public class PagedView {
    /** Hears each switch of the page shown. */
    public interface PageSwitchListener {
        void onPageSwitch();
    }
}
