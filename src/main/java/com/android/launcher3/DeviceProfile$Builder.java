package com.android.launcher3;

import android.content.Context;
import android.util.SparseArray;

import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.display.LauncherDisplayInfo;
import com.android.launcher3.util.WindowBounds;
import com.android.launcher3.util.window.WindowManagerProxy;

import java.util.function.Consumer;

/**
 * Collects optional settings and fills defaults in build(). Defaults resolved in one build() are
 * stored in the fields, so later build() calls on the same builder reuse them.
 */
public class DeviceProfile$Builder {

    private final Context mContext;
    private final InvariantDeviceProfile mInv;
    private final WindowManagerProxy mWMProxy;
    private final ThemeManager mThemeManager;
    private final LauncherDisplayInfo mInfo;

    private WindowBounds mWindowBounds;
    /**
     * Boxed so that null means "not set" and build() derives the default.
     */
    private Boolean mTransposeLayoutWithOrientation;
    private boolean mIsMultiDisplay;
    /**
     * Boxed so that null means "not set" and build() reads it from the navigation mode.
     */
    private Boolean mIsGestureMode;
    private SparseArray mDotRendererCache;
    private boolean mIsMultiWindowMode = false;
    private Consumer mOverrideProvider;
    private DeviceProfile$ViewScaleProvider mViewScaleProvider = null;
    /**
     * Starts from the display info and can be replaced per build with setIsTransientTaskbar.
     */
    private boolean mIsTransientTaskbar;

    public DeviceProfile$Builder(Context context, InvariantDeviceProfile inv, LauncherDisplayInfo info, WindowManagerProxy wmProxy, ThemeManager themeManager) {
        mContext = context;
        mInv = inv;
        mInfo = info;
        mWMProxy = wmProxy;
        mThemeManager = themeManager;
        mIsTransientTaskbar = info.isTransientTaskbar();
    }

    /**
     * Constructs a DeviceProfile from previously specified method calls.
     *
     * @throws IllegalArgumentException if the window bounds are not set
     */
    public DeviceProfile build() {
        // Bounds are required, and the transpose default below is derived from them.
        if (mWindowBounds == null) {
            throw new IllegalArgumentException("Window bounds not set");
        }
        // For example, a non-tablet window that is not fixed landscape gets true, and a tablet
        // window gets false.
        if (mTransposeLayoutWithOrientation == null) {
            mTransposeLayoutWithOrientation = !mInfo.isTablet(mWindowBounds) && !mInv.isFixedLandscape;
        }
        if (mIsGestureMode == null) {
            mIsGestureMode = mInfo.getNavigationMode().hasGestures;
        }
        // Passing a cache lets several profiles share dot renderers. Otherwise a new cache is
        // created here and kept for later builds.
        if (mDotRendererCache == null) {
            mDotRendererCache = new SparseArray();
        }
        if (mViewScaleProvider == null) {
            mViewScaleProvider = DeviceProfile.DEFAULT_PROVIDER;
        }
        if (mOverrideProvider == null) {
            mOverrideProvider = DeviceProfile.DEFAULT_DIMENSION_PROVIDER;
        }
        // Argument order must match the DeviceProfile constructor. Several booleans sit next to
        // each other, so a swap would still compile.
        return new DeviceProfile(mContext, mInv, mInfo, mWMProxy, mThemeManager, mWindowBounds, mDotRendererCache, mIsMultiWindowMode, mTransposeLayoutWithOrientation, mIsMultiDisplay, mIsGestureMode, mViewScaleProvider, mOverrideProvider, mIsTransientTaskbar);
    }

    /**
     * Specifies the cache of dot renderers. A new cache is created by default.
     */
    public DeviceProfile$Builder setDotRendererCache(SparseArray dotRendererCache) {
        // Null restores the default, a new cache created in build().
        this.mDotRendererCache = dotRendererCache;
        return this;
    }

    /**
     * Specifies whether gestures are used.
     * The default is decided by whether {@link LauncherDisplayInfo#getNavigationMode()} has any gestures.
     */
    public DeviceProfile$Builder setGestureMode(boolean isGestureMode) {
        this.mIsGestureMode = isGestureMode;
        return this;
    }

    /**
     * Specifies whether we are in multi-display mode
     */
    public DeviceProfile$Builder setIsMultiDisplay(boolean isMultiDisplay) {
        this.mIsMultiDisplay = isMultiDisplay;
        return this;
    }

    /**
     * Whether the Taskbar for this build is in transient mode or not.
     */
    public DeviceProfile$Builder setIsTransientTaskbar(boolean isTransientTaskbar) {
        this.mIsTransientTaskbar = isTransientTaskbar;
        return this;
    }

    /**
     * Specifies whether we are in multi-window mode
     */
    public DeviceProfile$Builder setMultiWindowMode(boolean isMultiWindowMode) {
        this.mIsMultiWindowMode = isMultiWindowMode;
        return this;
    }

    /**
     * Given an orientation, whether to transpose grid size with orientation.
     * The default is true unless the device is a tablet or uses a fixed landscape layout.
     */
    public DeviceProfile$Builder setTransposeLayoutWithOrientation(boolean transposeLayoutWithOrientation) {
        this.mTransposeLayoutWithOrientation = transposeLayoutWithOrientation;
        return this;
    }

    /**
     * Specifies a scale provider for the deviceProfile
     */
    public DeviceProfile$Builder setViewScaleProvider(DeviceProfile$ViewScaleProvider viewScaleProvider) {
        this.mViewScaleProvider = viewScaleProvider;
        return this;
    }

    /**
     * Specifies the window bounds to build from
     */
    public DeviceProfile$Builder setWindowBounds(WindowBounds windowBounds) {
        // Null makes build() throw IllegalArgumentException.
        this.mWindowBounds = windowBounds;
        return this;
    }

    /**
     * Provide a consumer to add specific overrides to DimensionProviders while building the
     * DeviceProfile
     */
    public DeviceProfile$Builder withDimensionsOverride(Consumer dimensionOverride) {
        // Null falls back to DeviceProfile.DEFAULT_DIMENSION_PROVIDER in build().
        this.mOverrideProvider = dimensionOverride;
        return this;
    }
}
