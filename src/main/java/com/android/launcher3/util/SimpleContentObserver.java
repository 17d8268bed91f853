package com.android.launcher3.util;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.util.function.Consumer;

/**
 * A ContentObserver that hands each changed URI to its callback on the handler's thread, and
 * unregisters itself on close.
 */
public class SimpleContentObserver extends ContentObserver implements SafeCloseable {

    private final Context mContext;
    private final Consumer<Uri> mCallback;

    public SimpleContentObserver(Context context, Handler handler, Consumer<Uri> callback) {
        super(handler);
        mContext = context;
        mCallback = callback;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        mCallback.accept(uri);
    }

    /** Observes the URI and the URIs below it. */
    public void register(Uri uri) {
        mContext.getContentResolver().registerContentObserver(uri, true, this);
    }

    @Override
    public void close() {
        mContext.getContentResolver().unregisterContentObserver(this);
    }

    /** Makes observers that call back on one handler; the graph supplies it. */
    public interface Factory {
        SimpleContentObserver create(Handler handler, Consumer<Uri> callback);
    }
}
