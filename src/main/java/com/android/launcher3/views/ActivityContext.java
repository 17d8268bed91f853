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

    /** The logger of this context's launcher events. */
    default com.android.launcher3.logging.StatsLogManager getStatsLogManager() {
        return com.android.launcher3.dagger.LauncherComponentProvider.get(asContext())
                .getStatsLogManagerFactory().create(asContext());
    }

    /** The ActivityContext that {@code context} is or wraps. */
    @SuppressWarnings("unchecked")
    static <T extends ActivityContext> T lookupContext(Context context) {
        T activityContext = (T) lookupContextNoThrow(context);
        if (activityContext == null) {
            throw new IllegalArgumentException("Cannot find ActivityContext in parent tree");
        }
        return activityContext;
    }

    /** The ActivityContext that {@code context} is or wraps, or null when there is none. */
    static ActivityContext lookupContextNoThrow(Context context) {
        while (context != null) {
            if (context instanceof ActivityContext) {
                return (ActivityContext) context;
            }
            context = context instanceof android.content.ContextWrapper
                    ? ((android.content.ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** This context's all-apps panel; null while the context holds none. */
    default com.android.launcher3.allapps.ActivityAllAppsContainerView getAppsView() {
        return null;
    }

    /**
     * Sends {@code intent} as the launch of {@code item}, animating from {@code v} when given. A
     * cancelled intent launches nothing.
     */
    default void sendPendingIntentWithAnimation(android.view.View v, android.app.PendingIntent intent,
            com.android.launcher3.model.data.ItemInfo item) {
        android.os.Bundle options = v == null ? null : android.app.ActivityOptions
                .makeScaleUpAnimation(v, 0, 0, v.getWidth(), v.getHeight()).toBundle();
        try {
            intent.send(asContext(), 0, null, null, null, null, options);
        } catch (android.app.PendingIntent.CanceledException e) {
            android.util.Log.w("ActivityContext", "Pending intent of " + item + " was cancelled", e);
        }
    }

    /**
     * Starts {@code intent} as the launch of {@code item}; when no activity takes it, tells the user
     * and returns false.
     */
    default boolean startActivitySafely(android.view.View v, android.content.Intent intent,
            com.android.launcher3.model.data.ItemInfo item) {
        Context context = asContext();
        android.os.Bundle options = v == null ? null : android.app.ActivityOptions
                .makeScaleUpAnimation(v, 0, 0, v.getWidth(), v.getHeight()).toBundle();
        try {
            context.startActivity(intent, options);
            return true;
        } catch (android.content.ActivityNotFoundException | SecurityException e) {
            android.widget.Toast.makeText(context, com.google.android.apps.nexuslauncher.R.string.activity_not_found,
                    android.widget.Toast.LENGTH_SHORT).show();
            android.util.Log.e("ActivityContext", "Unable to launch " + intent + " of " + item, e);
            return false;
        }
    }
}
