/*
 * Deferred write that saves one icon blob and hash under a single cache entry's key, by calling
 * IconCache2.store with a one-element list; IconCache2.load schedules it after a hash-based match.
 */
package app.icons.theme;

import java.util.Collections;
import java.util.List;

public final class IconStoreTask implements Runnable {
    public IconCache2 cache;
    public byte[] iconBytes;
    public long hash;
    public CacheEntry request;

    @Override
    public final void run() {
        final IconCache2 cache = this.cache;
        final byte[] iconBytes = this.iconBytes;
        final long pHash = this.hash;
        final List<SourceKey> pairs = Collections.singletonList(this.request.key);
        cache.store(iconBytes, pHash, pairs);
    }
}
