/*
 * Completion listener for a remote icon call. When run, it completes the future with the
 * themed-icon bitmap read from the captured response headers, or with null if no headers were
 * captured.
 */
package app.icons.theme;

import android.graphics.Bitmap;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

import io.grpc.Metadata;

public final class FetchCompletionRunnable implements Runnable {
    public CompletableFuture future;
    public AtomicReference<Metadata> resultRef;

    public RemoteIconFetcher fetcher;

    @Override
    public final void run() {
        CompletableFuture future = this.future;
        final Metadata res = this.resultRef.get();
        future.complete(res != null ? res.get(this.fetcher.themedIconKey) : null);
    }
}
