/*
 * Builds a new LayoutParserFactory on each get() from the Context that contextProvider yields; the
 * cast throws if the provider yields another type.
 */
package com.android.launcher3.model;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the LayoutParserFactory of the app graph. */
public final class LayoutParserFactory_Factory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        return new LayoutParserFactory((Context) this.contextProvider.get());
    }
}
