/*
 * Places one tappable indicator over the task preview for an image or barcode area, and lazily
 * creates the containers for indicators and paragraph text. pickIndicatorRect chooses a candidate
 * rect and hands it to createIndicator. createIndicator checks the indicator fits within taskWidth
 * by taskHeight, builds and styles the button, adds it to the indicator container and fades it in.
 * A tap goes to an IndicatorClickListener pointing back at this manager. Both containers are built
 * from parent, so parent must be set first.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.RectF;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.android.launcher3.logging.StatsLogManager$LauncherEvent;
import com.google.android.apps.miphone.aiai.matchmaker.overview.api.generatedv2.SuggestParcelables$ContentType;
import com.google.android.apps.nexuslauncher.R;
import com.google.android.apps.nexuslauncher.quickstep.LiveTileController;
import com.google.android.apps.nexuslauncher.quickstep.SharingActionController;
import bundling.RequestBundler;
import launcher.LauncherHost;
import logging.Logger2;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * Manages indicator related UI in the overview feature:
 * <ul>
 * <li>Indicator UI elements when top level content is image or barcode</li>
 * <li>The container for textual content (paragraphs)</li>
 * </ul>
 */
public final class IndicatorManager {
    public ExtractionSession controller;

    public FrameLayout indicatorContainer;
    public ViewGroup parent;
    public CardContent paragraphContainer;
    public String barcodeDescription;
    public int taskHeight;
    public List entities;
    public UrlIndicatorContainerView urlIndicatorContainer;
    public SharingActionController animationController;
    public int startIndex;

    public int taskWidth;
    public LauncherHost logHost;
    public ImageButton indicatorButton;
    public int imageTint;
    public int backgroundTint;
    public LiveTileController taskView;
    public AtomicInteger pendingCounter;
    public SparseArray pendingItems;

    public int endIndex;

    public List rects;
    public RequestBundler extractor;
    public String contentDescriptionText;

    /**
     * Returns whether an indicator was created; rects must be an ArrayList and an empty list
     * returns false. A single rect is used only if sizeCheck accepts it. With several rects, only
     * those accepted by typeCheck compete, and the largest area wins. A tie goes to the smaller
     * top: for example, two rects of area 500 with tops 40 and 10, the one at 10 wins.
     */
    public final boolean pickIndicatorRect(List rects, SuggestParcelables$ContentType feedbackSelection, Function sizeCheck, Function typeCheck) {
        if (rects.isEmpty()) {
            return false;
        }

        int size = rects.size();
        ArrayList rectList = (ArrayList) rects;

        if (size == 1) {
            RectF rect = (RectF) rectList.get(0);
            if (!((Boolean) sizeCheck.apply(rect)).booleanValue()) {
                return false;
            }
            return createIndicator(rect, feedbackSelection);
        }

        // Starts at area zero, so only a rect with positive area can be picked; if every accepted
        // rect is empty, bestArea stays zero and no indicator is made.
        RectF bestRect = new RectF();
        float bestArea = 0.0f;

        Iterator iter = rects.iterator();
        while (iter.hasNext()) {
            RectF rect = (RectF) iter.next();
            if (((Boolean) typeCheck.apply(rect)).booleanValue()) {
                float width = rect.width() * rect.height();
                if (width > bestArea || (width == bestArea && rect.top < bestRect.top)) {
                    bestArea = width;
                    bestRect = new RectF(rect);
                }
            }
        }

        if (bestArea > 0.0f) {
            return createIndicator(bestRect, feedbackSelection);
        }
        return false;
    }

    /**
     * Builds the indicator button at the bottom-left corner of rect, inset by the margin, and
     * returns false without adding anything if that square would leave the task view.
     */
    public final boolean createIndicator(RectF rect, SuggestParcelables$ContentType feedbackSelection) {
        Logger2.debug("create image indicator for contentType: " + feedbackSelection);
        RectF rectCopy = rect;

        int size = (int) parent.getResources().getDimension(R.dimen.indicator_size);
        int margin = parent.getResources().getDimensionPixelSize(R.dimen.indicator_margin);

        // For example, with size 48, margin 8 and a rect whose left is 100 and bottom is 500, the
        // button goes at x 108 and y 444, and needs 156 within taskWidth and 492 within
        // taskHeight.
        float x = rectCopy.left + margin;
        float y = rectCopy.bottom - size - margin;

        // True when any edge of the indicator square lies outside 0..taskWidth by 0..taskHeight.
        boolean insideTaskView = (x < 0.0f) || (y < 0.0f) ||
                (size + x > taskWidth) ||
                (size + y > taskHeight);

        if (insideTaskView) {
            Logger2.error(String.format(Locale.getDefault(),
                    "Indicator rect %s is outside taskview %dx%d",
                    rectCopy, taskWidth, taskHeight), null);
            return false;
        }

        Context context = parent.getContext();
        // Each call replaces indicatorButton with a new button, so the field keeps only the latest
        // one.
        indicatorButton = new ImageButton(context);

        LauncherHost host = logHost;
        if (feedbackSelection == SuggestParcelables$ContentType.CONTENT_TYPE_BARCODE) {
            host.launcher.logger().log(StatsLogManager$LauncherEvent.LAUNCHER_OVERVIEW_SHARING_SHOW_BARCODE_INDICATOR);
            indicatorButton.setImageResource(R.drawable.qr_scan_indicator);
            indicatorButton.setContentDescription(barcodeDescription);
        } else {
            host.launcher.logger().log(StatsLogManager$LauncherEvent.LAUNCHER_OVERVIEW_SHARING_SHOW_IMAGE_INDICATOR);
            indicatorButton.setImageResource(R.drawable.image_indicator);
            indicatorButton.setContentDescription(context.getString(R.string.image_content_description));
        }

        indicatorButton.setBackgroundResource(R.drawable.indicator_background);
        indicatorButton.setImageTintList(ColorStateList.valueOf(imageTint));
        indicatorButton.setBackgroundTintList(ColorStateList.valueOf(backgroundTint));
        indicatorButton.setForeground(context.getDrawable(R.drawable.indicator_focus_foreground));

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        indicatorButton.setLayoutParams(params);

        indicatorButton.setY(y);
        indicatorButton.setX(x);

        getIndicatorContainer().addView(indicatorButton);

        ImageButton button = indicatorButton;
        IndicatorClickListener listener = new IndicatorClickListener();
        listener.indicatorManager = IndicatorManager.this;
        // The listener gets the rect as passed in; IndicatorClickListener makes its own copy on
        // each tap.
        listener.bounds = rectCopy;
        listener.contentType = feedbackSelection;

        VarHandle.storeStoreFence();

        button.setOnClickListener(listener);
        indicatorButton.setAlpha(0.0f);
        indicatorButton.animate().alpha(1.0f).setDuration(133L);

        return true;
    }

    /**
     * Returns true only if rect has non-zero width and height and its width and height, as
     * fractions of the task size, reach both ratios. A zero task width or height returns false
     * before any division. For example, a 540x300 rect in a 1080x2000 task gives 0.5 and 0.15, so
     * ratios 0.5 and 0.1 pass.
     */
    public final boolean isLargeEnough(RectF rect, float widthRatio, float heightRatio) {
        float taskHeight = rect.height() == 0 ? 0 : rect.width();

        if (taskHeight == 0 || this.taskHeight == 0 || this.taskWidth == 0) {
            return false;
        }

        return (rect.width() / this.taskWidth >= widthRatio) &&
                (rect.height() / this.taskHeight >= heightRatio);
    }

    /**
     * Created on the first call and added to parent once; later calls return the same layout.
     */
    public FrameLayout getIndicatorContainer() {
        if (indicatorContainer == null) {
            indicatorContainer = new FrameLayout(parent.getContext());
            parent.addView(indicatorContainer);
        }
        return indicatorContainer;
    }

    /**
     * Smallest edge that fits the indicator, truncated to whole pixels, plus its margin on both
     * sides, e.g. 48 + 2 × 8 = 64.
     */
    public int getMinRequiredSizeToFitIndicator() {
        Resources resources = parent.getResources();
        int dimen = (int) resources.getDimension(R.dimen.indicator_size);
        int margin = parent.getResources().getDimensionPixelSize(R.dimen.indicator_margin);
        return dimen + (margin * 2);
    }

    /**
     * Created on first use as a CardContent filling parent, since -1 is MATCH_PARENT for both
     * width and height.
     */
    public FrameLayout getParagraphContainer() {
        if (paragraphContainer == null) {
            Context context = parent.getContext();
            paragraphContainer = new CardContent(context);
            parent.addView(paragraphContainer, -1, -1);
        }
        return paragraphContainer;
    }
}
