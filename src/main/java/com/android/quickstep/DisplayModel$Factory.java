package com.android.quickstep;

import java.util.function.IntFunction;

import kotlinx.coroutines.CoroutineDispatcher;

/** Makes a DisplayModel for a caller's background dispatcher and per-display controller factory. */
public interface DisplayModel$Factory {

    DisplayModel newModel(CoroutineDispatcher backgroundDispatcher,
            IntFunction displayControllerFactory);
}
