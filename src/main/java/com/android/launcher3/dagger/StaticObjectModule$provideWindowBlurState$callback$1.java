package com.android.launcher3.dagger;

import com.android.launcher3.util.MutableListenableRef;

import java.util.function.Consumer;

/** Passes each cross-window blur change on to the blur-state ref. */
public final class StaticObjectModule$provideWindowBlurState$callback$1 implements Consumer<Boolean> {
    public MutableListenableRef $value;

    @Override
    public final void accept(Boolean enabled) {
        $value.dispatchValue(enabled);
    }
}
