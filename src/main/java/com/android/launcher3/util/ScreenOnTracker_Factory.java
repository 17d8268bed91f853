/*
 * Creates a ScreenOnTracker and starts it listening at once. A broadcast receiver bound to the
 * context and the two executors forwards screen on, screen off and user present broadcasts to a
 * callback tied to the new tracker. The receiver is handed to the singleton tracker for closing,
 * and create() stores the four providers that get() reads.
 */
package com.android.launcher3.util;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CopyOnWriteArrayList;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenOnTracker_Factory implements Factory {
    public Provider contextProvider;
    public Provider lightweightBackgroundExecutorProvider;
    public Provider trackerProvider;
    public Provider uiExecutorProvider;

    public static ScreenOnTracker_Factory create(Provider contextProvider, Provider trackerProvider, Provider uiExecutorProvider, Provider lightweightBackgroundExecutorProvider) {
        ScreenOnTracker_Factory screenOnTracker_Factory = new ScreenOnTracker_Factory();
        screenOnTracker_Factory.contextProvider = contextProvider;
        screenOnTracker_Factory.trackerProvider = trackerProvider;
        screenOnTracker_Factory.uiExecutorProvider = uiExecutorProvider;
        screenOnTracker_Factory.lightweightBackgroundExecutorProvider = lightweightBackgroundExecutorProvider;
        VarHandle.storeStoreFence();
        return screenOnTracker_Factory;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        DaggerSingletonTracker tracker = (DaggerSingletonTracker) this.trackerProvider.get();
        LooperExecutor looperExecutor = (LooperExecutor) this.uiExecutorProvider.get();
        LooperExecutor looperExecutor2 = (LooperExecutor) this.lightweightBackgroundExecutorProvider.get();
        ScreenOnTracker screenOnTracker = new ScreenOnTracker();
        // A copy-on-write list lets listeners be added or removed while a broadcast is being
        // dispatched to them.
        screenOnTracker.mListeners = new CopyOnWriteArrayList<>();
        // Id 0 picks the callback variant; its tracker field is set before the receiver that will
        // call it is built.
        ScreenOnTracker$$ExternalSyntheticLambda2 screenOnTracker$$ExternalSyntheticLambda2 = new ScreenOnTracker$$ExternalSyntheticLambda2((byte) 0);
        screenOnTracker$$ExternalSyntheticLambda2.tracker = screenOnTracker;
        VarHandle.storeStoreFence();
        SimpleBroadcastReceiver receiver = new SimpleBroadcastReceiver(context, looperExecutor2, looperExecutor, screenOnTracker$$ExternalSyntheticLambda2);
        screenOnTracker.mReceiver = receiver;
        // The screen is taken as on until the first broadcast says otherwise.
        screenOnTracker.mIsScreenOn = true;
        receiver.register(SimpleBroadcastReceiver.actionsFilter("android.intent.action.SCREEN_ON", "android.intent.action.SCREEN_OFF", "android.intent.action.USER_PRESENT"), 0, null);
        // Registering the receiver with the singleton tracker lets that tracker close it.
        tracker.addCloseable(receiver);
        VarHandle.storeStoreFence();
        return screenOnTracker;
    }
}
