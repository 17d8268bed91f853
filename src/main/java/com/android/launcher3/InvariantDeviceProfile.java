package com.android.launcher3;

import android.content.Context;

import com.android.launcher3.display.DisplayController;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.TaskbarModeUtil;
import com.android.launcher3.util.window.WindowManagerProxy;

/** The grid and icon sizes of the home screen, the same on every display of a device. */
public class InvariantDeviceProfile {
    public final Context context;
    public final LauncherPrefs prefs;
    public final DisplayController displayController;
    public final WindowManagerProxy windowManagerProxy;
    public final ThemeManager themeManager;
    public final DaggerSingletonTracker tracker;
    public final TaskbarModeUtil taskbarModeUtil;
    public final LooperExecutor uiExecutor;
    /** The cells of a workspace page: columns across, rows down; the hotseat has one row of numColumns. */
    public int numColumns = 4;
    public int numRows = 5;
    /** The size of an app icon's bitmap: that of the icon shape, so that shapes draw it whole. */
    public final int iconBitmapSize;
    /** Whether the grid keeps a landscape layout whatever the orientation. */
    public boolean isFixedLandscape;

    public InvariantDeviceProfile(Context context, LauncherPrefs prefs, DisplayController displayController, WindowManagerProxy windowManagerProxy, ThemeManager themeManager, DaggerSingletonTracker tracker, TaskbarModeUtil taskbarModeUtil, LooperExecutor uiExecutor) {
        this.context = context;
        this.prefs = prefs;
        this.displayController = displayController;
        this.windowManagerProxy = windowManagerProxy;
        this.themeManager = themeManager;
        this.tracker = tracker;
        this.taskbarModeUtil = taskbarModeUtil;
        this.uiExecutor = uiExecutor;
        iconBitmapSize = themeManager.iconShape.pathSize;
    }

    private final java.util.List<OnIDPChangeListener> mChangeListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Follows changes of the grid. */
    public interface OnIDPChangeListener {
        void onIdpChanged(boolean modelPropertiesChanged);
    }

    public void addOnChangeListener(OnIDPChangeListener listener) {
        mChangeListeners.add(listener);
    }

    public void removeOnChangeListener(OnIDPChangeListener listener) {
        mChangeListeners.remove(listener);
    }

    /** The device profile of this grid for the display the given context shows on. */
    public DeviceProfile getDeviceProfile(Context context) {
        return new DeviceProfile(context, this);
    }
}
