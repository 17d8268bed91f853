package com.android.launcher3.views;

import static com.android.launcher3.util.Executors.MAIN_EXECUTOR;

import android.content.Context;

import com.android.launcher3.util.LooperExecutor;

/**
 * The context a launcher window works in: an activity, or a window of the launcher that is not one.
 */
public interface ActivityContext {

    /** This context as an Android context. */
    default Context asContext() {
        return (Context) this;
    }

    /** The holder of this context's widgets, or null when it shows none. */
    default com.android.launcher3.widget.LauncherWidgetHolder getAppWidgetHolder() {
        return null;
    }

    /** The executor of the thread that runs this context's UI. */
    default LooperExecutor getUiExecutor() {
        return MAIN_EXECUTOR;
    }

    /** Maps the model's cell positions to the ones this context shows; the default keeps them. */
    default com.android.launcher3.celllayout.CellPosMapper getCellPosMapper() {
        return com.android.launcher3.celllayout.CellPosMapper.DEFAULT;
    }

    /** The device profile this context lays its views out with: the app's grid on this context. */
    default com.android.launcher3.DeviceProfile getDeviceProfile() {
        return com.android.launcher3.dagger.LauncherComponentProvider.get(asContext()).getIDP()
                .getDeviceProfile(asContext());
    }

    /**
     * Closes {@code closeable} when this context is destroyed. A context without a lifetime of its
     * own keeps it open for the life of the process.
     */
    default void closeOnDestroy(com.android.launcher3.util.SafeCloseable closeable) {
    }

    /** Tells {@code listener} when this context's device profile changes; the default never does. */
    default void addOnDeviceProfileChangeListener(
            com.android.launcher3.DeviceProfile$OnDeviceProfileChangeListener listener) {
    }

    /** The root view of this context's window, which hosts its floating views; null when it has none. */
    default android.widget.FrameLayout getDragLayer() {
        return null;
    }

    /** The graph of this context's objects. */
    com.android.launcher3.dagger.ActivityContextComponent getActivityComponent();

    /** The launcher context {@code context} is, or wraps. */
    static <T extends Context & ActivityContext> T lookupContext(Context context) {
        if (context instanceof ActivityContext) {
            return (T) context;
        } else if (context instanceof android.content.ContextWrapper) {
            return lookupContext(((android.content.ContextWrapper) context).getBaseContext());
        } else {
            throw new IllegalArgumentException("Cannot find ActivityContext in parent tree");
        }
    }
}
