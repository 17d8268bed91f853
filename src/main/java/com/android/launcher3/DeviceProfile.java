package com.android.launcher3;

import android.content.Context;

/** The grid of an InvariantDeviceProfile as laid out on one display: the context of that display and the grid. */
public class DeviceProfile {
    public final Context context;
    public final InvariantDeviceProfile inv;

    public DeviceProfile(Context context, InvariantDeviceProfile inv) {
        this.context = context;
        this.inv = inv;
        deviceProperties.availableWidthPx = context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Views drawn at their own size. */
    public static final DeviceProfile$ViewScaleProvider DEFAULT_PROVIDER =
            info -> new android.graphics.PointF(1f, 1f);
    /** No dimension overrides. */
    public static final java.util.function.Consumer DEFAULT_DIMENSION_PROVIDER = overrides -> { };

    /**
     * The grid laid out in the window of {@code windowBounds}: the space inside the system bars
     * split into cells, numColumns across and, down, numRows of the workspace, one of the hotseat
     * and one of the search bar below it.
     */
    public DeviceProfile(Context context, InvariantDeviceProfile inv,
            com.android.launcher3.display.LauncherDisplayInfo info,
            com.android.launcher3.util.window.WindowManagerProxy wmProxy,
            com.android.launcher3.graphics.ThemeManager themeManager,
            com.android.launcher3.util.WindowBounds windowBounds, android.util.SparseArray dotRendererCache,
            boolean isMultiWindowMode, boolean transposeLayoutWithOrientation, boolean isMultiDisplay,
            boolean isGestureMode, DeviceProfile$ViewScaleProvider viewScaleProvider,
            java.util.function.Consumer dimensionOverrideProvider, boolean isTransientTaskbar) {
        this(context, inv);
        deviceProperties.insets.set(windowBounds.insets);
        workspaceProfile.cellWidthPx = (windowBounds.bounds.width() - windowBounds.insets.left
                - windowBounds.insets.right) / inv.numColumns;
        workspaceProfile.cellHeightPx = (windowBounds.bounds.height() - windowBounds.insets.top
                - windowBounds.insets.bottom) / (inv.numRows + 2);
        workspaceProfile.cellSize.set(workspaceProfile.cellWidthPx, workspaceProfile.cellHeightPx);
    }

    /**
     * Whether the hotseat or its search bar moves aside for the bubble bar. The bubble bar sits in
     * the taskbar beside the hotseat, and this profile lays out no taskbar, so never.
     */
    public boolean shouldAdjustHotseatOrQsbForBubbleBar(Context context) {
        return false;
    }

    /** Whether the bubble bar lines up with the hotseat icons; never without a taskbar. */
    public boolean shouldAlignBubbleBarWithHotseat() {
        return false;
    }

    /**
     * How far the hotseat icon of column {@code cellX} shifts to make room for the bubble bar:
     * nothing while the hotseat does not move aside for it.
     */
    public float getHotseatAdjustedTranslation(int cellX, Context context) {
        return 0f;
    }

    /**
     * The cell metrics of a workspace page laid out for this profile (the space creator sizes its
     * page previews by them); zero in a profile made without window bounds.
     */
    public final WorkspaceProfile workspaceProfile = new WorkspaceProfile();
    /** The display's properties for this profile: its insets (system bars), zero without window bounds. */
    public final DeviceProperties deviceProperties = new DeviceProperties();

    /** See {@link #workspaceProfile}. */
    public static class WorkspaceProfile {
        public final android.graphics.Point cellSize = new android.graphics.Point();
        public final android.graphics.Rect widgetPadding = new android.graphics.Rect();
        public final android.graphics.Point cellLayoutBorderSpacePx = new android.graphics.Point();
        public int cellWidthPx;
        public int cellHeightPx;
    }

    /** See {@link #deviceProperties}. */
    public static class DeviceProperties {
        public final android.graphics.Rect insets = new android.graphics.Rect();
        /** The width of the display; one panel's width is this over the panel count. */
        public int availableWidthPx;
        /** Whether the workspace shows two pages side by side. */
        public boolean isTwoPanels;
    }
}
