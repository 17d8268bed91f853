/*
 * Provides a DefaultTopicProvider, building a new one with no arguments on every get.
 */
package com.android.launcher3.organizer.data.repository;

import dagger.internal.Provider;

public final class DefaultTopicProvider_Factory implements Provider {
    @Override
    public final Object get() {
        return new DefaultTopicProvider();
    }
}
