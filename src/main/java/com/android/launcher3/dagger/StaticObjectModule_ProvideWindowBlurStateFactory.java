/*
 * Builds a listenable reference whose initial value is the current cross-window blur state and
 * which a blur listener keeps updated. The callback holding that reference is registered on the
 * immediate executor. A closeable holding both the blur listeners and the callback is then handed
 * to the singleton tracker, tying the listener's lifetime to the tracker's. Each call creates a
 * new reference, callback and closeable.
 */
package com.android.launcher3.dagger;

import android.view.CrossWindowBlurListeners;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.Executors;
import com.android.launcher3.util.MutableListenableRef;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StaticObjectModule_ProvideWindowBlurStateFactory implements Factory {
  public Provider lifecycleProvider;

  @Override
  public final Object get() {
    // Asks the lifecycle provider for the tracker first, so the closeable below has somewhere to
    // be registered.
    DaggerSingletonTracker tracker = (DaggerSingletonTracker) lifecycleProvider.get();
    CrossWindowBlurListeners blurListeners = CrossWindowBlurListeners.getInstance();
    // Mirror the cross-window blur state and stop listening once the tracker closes
    MutableListenableRef ref = new MutableListenableRef(blurListeners.isCrossWindowBlurEnabled());
    StaticObjectModule$provideWindowBlurState$callback$1 callback = new StaticObjectModule$provideWindowBlurState$callback$1();
    callback.$value = ref;
    // Orders the store of the reference into the callback before registration makes the callback
    // reachable from the blur listeners.
    VarHandle.storeStoreFence();
    blurListeners.addListener(Executors.IMMEDIATE_EXECUTOR, callback);
    StaticObjectModule$provideWindowBlurState$1 closeable = new StaticObjectModule$provideWindowBlurState$1();
    closeable.$blurListeners = blurListeners;
    closeable.$callback = callback;
    // Orders the closeable's field stores before the tracker receives it, so it never holds null
    // blur listeners or a null callback.
    VarHandle.storeStoreFence();
    tracker.addCloseable(closeable);
    return ref;
  }
}
