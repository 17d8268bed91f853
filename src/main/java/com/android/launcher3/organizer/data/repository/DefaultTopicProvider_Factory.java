package com.android.launcher3.organizer.data.repository;

import rc.i_2;

public final class DefaultTopicProvider_Factory implements i_2 {
    @Override
    public final Object get() {
        // Returns a new instance on every call.
        return new DefaultTopicProvider();
    }
}
