/*
 * Provider that returns a new DefaultTopicProvider on every get() call.
 */
package com.android.launcher3.organizer.generator;

import gc.Provider;

public final class DefaultTopicProvider_Factory implements Provider {
    @Override
    public final Object get() {
        return new DefaultTopicProvider();
    }
}
