package com.android.launcher3.util.coroutines;

/** The coroutine dispatchers that the launcher runs its work on. */
public interface DispatcherProvider {
}
