/*
 * Holds, in public final fields, what a per-display model needs: the context, the decoration
 * observer and repository, a background coroutine dispatcher and a factory that maps a display id
 * to a controller. The constructor only stores its five arguments. It never calls the factory or
 * reads the repository, so creating a model starts no work.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.app.displaylib.DisplaysWithDecorationsRepositoryCompat;

import java.util.function.IntFunction;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Keeps one controller per display that shows system decorations; the controllers are made by the
 * caller's factory, keyed by display id.
 */
public class DisplayModel {
    public final Context mContext;
    public final SystemDecorationChangeObserver mSystemDecorationChangeObserver;
    public final DisplaysWithDecorationsRepositoryCompat mDisplaysWithDecorationsRepository;
    public final CoroutineDispatcher mBackgroundDispatcher;
    /**
     * A raw IntFunction, so each lookup by int display id returns an Object that the caller must
     * cast itself.
     */
    public final IntFunction mDisplayControllerFactory;

    public DisplayModel(Context context, SystemDecorationChangeObserver systemDecorationChangeObserver,
            DisplaysWithDecorationsRepositoryCompat displaysWithDecorationsRepository,
            CoroutineDispatcher backgroundDispatcher, IntFunction displayControllerFactory) {
        mContext = context;
        mSystemDecorationChangeObserver = systemDecorationChangeObserver;
        mDisplaysWithDecorationsRepository = displaysWithDecorationsRepository;
        mBackgroundDispatcher = backgroundDispatcher;
        mDisplayControllerFactory = displayControllerFactory;
    }
}
