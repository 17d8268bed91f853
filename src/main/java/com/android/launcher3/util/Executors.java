package com.android.launcher3.util;

import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The launcher's shared executors. */
public class Executors {

    private static final int POOL_SIZE =
            Math.max(Runtime.getRuntime().availableProcessors(), 2);

    /** A pool for independent background work. */
    public static final ScheduledThreadPoolExecutor THREAD_POOL_EXECUTOR =
            new ScheduledThreadPoolExecutor(POOL_SIZE);

    /** Runs each task on the calling thread. */
    public static final Executor IMMEDIATE_EXECUTOR = Runnable::run;

    /** The main (UI) thread. */
    public static final LooperExecutor MAIN_EXECUTOR = new LooperExecutor(Looper.getMainLooper());

    /** A foreground thread for work that helps the UI. */
    public static final LooperExecutor UI_HELPER_EXECUTOR = new LooperExecutor(
            createAndStartNewLooper(Process.THREAD_PRIORITY_FOREGROUND, "UiThreadHelper"));

    /** One background thread, so tasks run one after another in order. */
    public static final LooperExecutor ORDERED_BG_EXECUTOR = new LooperExecutor(
            createAndStartNewLooper(Process.THREAD_PRIORITY_BACKGROUND, "BackgroundExecutor"));

    /** A background thread for data loading. */
    public static final LooperExecutor DATA_HELPER_EXECUTOR = new LooperExecutor(
            createAndStartNewLooper(Process.THREAD_PRIORITY_BACKGROUND, "DataHelper"));

    /** The launcher model's thread: loading and database writes run here, one after another. */
    public static final LooperExecutor MODEL_EXECUTOR = new LooperExecutor(
            createAndStartNewLooper(Process.THREAD_PRIORITY_BACKGROUND, "launcher-loader"));

    /** The taskbar's UI thread. */
    public static final LooperExecutor TASKBAR_UI_THREAD = new LooperExecutor(
            createAndStartNewLooper(Process.THREAD_PRIORITY_DISPLAY, "TaskbarUiThread"));

    /** One background thread per package, made on first use. */
    public static final Map<String, LooperExecutor> PACKAGE_EXECUTORS = new ConcurrentHashMap<>();

    /** Starts a new thread with the priority and name and returns its Looper. */
    public static Looper createAndStartNewLooper(int priority, String name) {
        HandlerThread thread = new HandlerThread(name, priority);
        thread.start();
        return thread.getLooper();
    }

    /** Returns the background executor of the package, creating it on first use. */
    public static LooperExecutor getPackageExecutor(String packageName) {
        return PACKAGE_EXECUTORS.computeIfAbsent(packageName, name -> new LooperExecutor(
                createAndStartNewLooper(Process.THREAD_PRIORITY_DEFAULT, name)));
    }
}
