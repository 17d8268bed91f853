/*
 * Dependency factory that creates a new RemoteIconFetcher, with no channel yet, for the provided
 * Context on each get. It also defines the two Parcelable metadata keys that carry Bitmaps: one
 * for the original icon sent with a request and one for the themed icon read from the response.
 */
package app.icons.theme;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;

import java.lang.invoke.VarHandle;

import io.grpc.binder.ParcelableUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteIconFetcherProvider implements Factory {
    public Provider contextHolder;

    @Override
    public final Object get() {
        final Context context = (Context) this.contextHolder.get();

        final RemoteIconFetcher fetcher = new RemoteIconFetcher();
        fetcher.context = context;

        final Parcelable.Creator<Bitmap> bitmapCreator = Bitmap.CREATOR;
        fetcher.originalIconKey = ParcelableUtils.metadataKey("original-icon-bin", bitmapCreator);
        fetcher.themedIconKey = ParcelableUtils.metadataKey("themed-icon-bin", bitmapCreator);
        VarHandle.storeStoreFence();

        return fetcher;
    }
}
