/*
 * Widget size handler whose three asynchronous update methods do nothing, so no size range work is
 * scheduled and the given executor is never used. Construction still passes the context, device
 * profile and theme preference to the base class unchanged.
 */
package com.android.launcher3.preview;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.graphics.theme.ThemePreference;
import com.android.launcher3.model.data.GridConfig;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.LauncherAppWidgetInfo;
import com.android.launcher3.model.layout.CellSpan;
import com.android.launcher3.widget.util.WidgetSizeHandler;

import java.util.concurrent.Executor;

public final class PreviewContext$NoOpWidgetSizeHandler extends WidgetSizeHandler {
    public PreviewContext$NoOpWidgetSizeHandler(Context context, InvariantDeviceProfile invariantDeviceProfile, ThemePreference themePreference) {
        super(context, invariantDeviceProfile, themePreference);
    }

    /**
     * Empty override: callers may invoke it with any grid size and executor and get no update and
     * no queued task.
     */
    @Override // com.android.launcher3.widget.util.WidgetSizeHandler
    public final void updateHotseatQsbSizeRangesAsync(int i, Executor executor) {
    }

    @Override // com.android.launcher3.widget.util.WidgetSizeHandler
    public final void updateSizeRangesAsync(int i, ItemInfo itemInfo, Executor executor) {
    }

    @Override // com.android.launcher3.widget.util.WidgetSizeHandler
    public final void updateSizeRangesWithOverrideForGridAsync(int i, LauncherAppWidgetInfo launcherAppWidgetInfo, GridConfig gridConfig, CellSpan cellSpan, Executor executor) {
    }
}
