package com.android.quickstep.cuebar.data;

import kotlin.jvm.functions.Function1;

public final class TaskbarSessionInfoImpl$$ExternalSyntheticLambda0 implements Function1 {
    public TaskbarSessionInfoImpl owner;

    @Override
    public final Object invoke(Object obj) {
        // owner must be set before any stream delivers, or onStreamEvent receives null.
        return TaskbarSessionInfoImpl.onStreamEvent(this.owner, obj);
    }
}
