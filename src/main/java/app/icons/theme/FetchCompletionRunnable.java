package app.icons.theme;

import android.graphics.Bitmap;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

import grpc.ResponseObserver;

public final class FetchCompletionRunnable implements Runnable {
    public CompletableFuture future;
    public AtomicReference resultRef;

    public RemoteIconFetcher fetcher;

    @Override
    public final void run() {
        CompletableFuture future = this.future;
        final ResponseObserver res = (ResponseObserver) this.resultRef.get();
        future.complete(res != null ? (Bitmap) res.getResult(this.fetcher.themedIconKey) : null);
    }
}
