/*
 * Each get() builds a new BubbleActivityStarter from the current value of systemUiProxyProvider.
 */
package com.android.launcher3.taskbar.bubbles;

import com.android.quickstep.SystemUiProxy;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the BubbleActivityStarter of the app graph. */
public final class BubbleActivityStarter_Factory implements Factory {
    /**
     * Must be set before get(), or get() throws NullPointerException.
     */
    public Provider systemUiProxyProvider;

    @Override
    public final Object get() {
        return new BubbleActivityStarter((SystemUiProxy) this.systemUiProxyProvider.get());
    }
}
