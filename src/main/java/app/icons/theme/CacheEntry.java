/*
 * Pairs a SourceKey with the loader that produces its data and exposes two lazily computed values.
 * Each value is backed by an AverageHashCallable that holds a back-reference to this entry and a
 * distinct byte tag.
 */
package app.icons.theme;

import java.lang.invoke.VarHandle;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CacheEntry {
    /**
     * A single GoogleIconsController shared by all loaders for toFlatImage.
     */
    public static final GoogleIconsController FACTORY = new GoogleIconsController();

    public final SourceKey key;
    public final kotlin.jvm.functions.Function0 loader;

    public final Lazy iconLazy;
    public final Lazy labelLazy;

    public CacheEntry(SourceKey key, kotlin.jvm.functions.Function0 loader) {
        this.key = key;
        this.loader = loader;
        AverageHashCallable averageHashCallable = new AverageHashCallable((byte) 0);
        averageHashCallable.source = this;
        // The fence orders the callable's back-reference write before the store that publishes it
        // to the Lazy.
        VarHandle.storeStoreFence();
        // LazyKt.lazy without a mode is synchronized, so each callable runs at most once per
        // entry.
        this.iconLazy = LazyKt.lazy(averageHashCallable);

        AverageHashCallable averageHashCallable1 = new AverageHashCallable((byte) 1);
        averageHashCallable1.source = this;
        VarHandle.storeStoreFence();
        this.labelLazy = LazyKt.lazy(averageHashCallable1);
    }
}
