/*
 * Maps a GroupTask to its toString text; null input throws NullPointerException and other types
 * ClassCastException.
 */
package com.android.quickstep.recents.views;

import com.android.quickstep.util.GroupTask;

import java.util.function.Function;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda39 implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((GroupTask) obj).toString();
    }
}
