package com.android.quickstep;

import android.content.Context;
import android.os.IBinder;
import android.os.IRemoteCallback;
import android.view.MotionEvent;

import com.android.launcher3.dagger.LauncherAppComponent;
import com.android.launcher3.util.DaggerSingletonObject;
import com.android.launcher3.util.LooperExecutor;
import com.android.systemui.shared.recents.ISystemUiProxy;
import com.android.systemui.shared.system.smartspace.ILauncherUnlockAnimationController;

/** The launcher's connection to SystemUI. */
public class SystemUiProxy {
    public static final DaggerSingletonObject<SystemUiProxy> INSTANCE =
            new DaggerSingletonObject<>(LauncherAppComponent::getSystemUiProxy);

    public final Context context;
    public final LooperExecutor uiExecutor;
    public final LooperExecutor uiHelperExecutor;

    /** The launcher's unlock animation controller and the activity class it was registered for. */
    private ILauncherUnlockAnimationController mLauncherUnlockAnimationController;
    private String mLauncherActivityClass;

    public SystemUiProxy(Context context, LooperExecutor uiExecutor, LooperExecutor uiHelperExecutor) {
        this.context = context;
        this.uiExecutor = uiExecutor;
        this.uiHelperExecutor = uiHelperExecutor;
    }

    /** SystemUI's end of the connection, once SystemUI has handed it over. */
    private ISystemUiProxy mSystemUiProxy;

    /** SystemUI is connected (or gone, with null): keeps its end and tells the listeners. */
    public void setProxy(ISystemUiProxy proxy) {
        mSystemUiProxy = proxy;
        for (Runnable listener : mStateChangeListeners) listener.run();
    }

    /** Whether SystemUI is connected. */
    public boolean isActive() {
        return mSystemUiProxy != null;
    }

    /**
     * Asks SystemUI to inject the click made of the two events, skipping the excluded window;
     * SystemUI answers through the callback. Without a connection there is no one to ask.
     */
    public void injectClick(MotionEvent downEvent, MotionEvent upEvent, IBinder excludeWindowToken,
            IRemoteCallback callback) {
        if (mSystemUiProxy != null) {
            mSystemUiProxy.injectClick(downEvent, upEvent, excludeWindowToken, callback);
        }
    }

    /**
     * Registers the launcher's end of the keyguard unlock animation for the activity class. The
     * registration is kept for SystemUI's keyguard; nothing connects SystemUI here.
     */
    public void setLauncherUnlockAnimationController(String activityClass,
            ILauncherUnlockAnimationController controller) {
        mLauncherActivityClass = activityClass;
        mLauncherUnlockAnimationController = controller;
    }

    /** Whether the home screen shows, as the system UI reports it. */
    public final HomeVisibilityState homeVisibilityState = new HomeVisibilityState();
    /** The remote transitions the launcher asked the shell to play, while SystemUI is connected. */
    public final java.util.List<android.window.RemoteTransition> remoteTransitions =
            new java.util.concurrent.CopyOnWriteArrayList<>();
    private final java.util.List<Runnable> mStateChangeListeners =
            new java.util.concurrent.CopyOnWriteArrayList<>();
    public void registerRemoteTransition(android.window.RemoteTransition remoteTransition) {
        remoteTransitions.add(remoteTransition);
    }

    public void unregisterRemoteTransition(android.window.RemoteTransition remoteTransition) {
        remoteTransitions.remove(remoteTransition);
    }

    /** The container SystemUI gives for surfaces shown above the home task, or null. */
    public android.view.SurfaceControl getHomeTaskOverlayContainer() {
        return mSystemUiProxy != null ? mSystemUiProxy.getHomeTaskOverlayContainer() : null;
    }

    /** Runs the listener each time the SystemUI connection changes. */
    public void addOnStateChangeListener(Runnable listener) {
        mStateChangeListeners.add(listener);
    }

    public void removeOnStateChangeListener(Runnable listener) {
        mStateChangeListeners.remove(listener);
    }
}
