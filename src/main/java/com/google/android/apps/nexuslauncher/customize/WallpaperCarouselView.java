/*
 * A LinearLayout for the wallpaper carousel that animates size and position changes of its
 * children and reports itself to accessibility as a single-row collection. Callbacks queued in
 * detachRunnables run when the view leaves the window.
 */
package com.google.android.apps.nexuslauncher.customize;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import com.android.launcher3.util.MSDLPlayerWrapper;
import com.android.launcher3.util.RunnableList;
import com.google.android.apps.nexuslauncher.R;

import carousel.CarouselDefaults;

public class WallpaperCarouselView extends LinearLayout {
    /**
     * Callbacks queued here are run once the view is detached.
     */
    public final RunnableList detachRunnables;

    public WallpaperCarouselView(Context context) {
        this(context, null);
    }

    public WallpaperCarouselView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.detachRunnables = new RunnableList();
        getResources().getDimensionPixelSize(R.dimen.carousel_item_padding);
        getResources().getDimension(R.dimen.carousel_item_corner_radius);
        getResources().getDimensionPixelSize(R.dimen.wallpaper_carousel_height);
        Object carouselDefaults = CarouselDefaults.DEFAULT;
        MSDLPlayerWrapper msdlPlayerWrapper = (MSDLPlayerWrapper) MSDLPlayerWrapper.INSTANCE.get(context);
        LayoutTransition layoutTransition = new LayoutTransition();
        // 4 is LayoutTransition.CHANGING, so layout changes that are not caused by adding or
        // removing a child are also animated.
        layoutTransition.enableTransitionType(4);
        // The transition duration comes from an integer resource rather than a literal.
        layoutTransition.setDuration(getResources().getInteger(17694720));
        setLayoutTransition(layoutTransition);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs and clears the queued callbacks after the superclass detaches the view.
        this.detachRunnables.executeAllAndDestroy();
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // The collection has one row and one column per child, so five children report as a 1x5
        // non-hierarchical collection.
        accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(1, getChildCount(), false));
    }
}
