package com.android.launcher3.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** The system settings the launcher follows. */
public class SettingsCache {

    /** Whether apps show notification dots on their icons. */
    public static final Uri NOTIFICATION_BADGING_URI =
            Settings.Secure.getUriFor("notification_badging");

    /** Whether a touchpad scrolls the content the way the fingers move. */
    public static final Uri TOUCHPAD_NATURAL_SCROLLING =
            Settings.System.getUriFor("touchpad_natural_scrolling");

    public final Context context;
    /** The settings whose values the launcher reads; their defaults come from the graph. */
    public final Set<Uri> uris;
    public final DaggerSingletonTracker tracker;
    public final LooperExecutor executor;
    private final Map<Uri, MutableListenableRef<Integer>> mIntRefs = new HashMap<>();

    public SettingsCache(Context context, Set<Uri> uris, DaggerSingletonTracker tracker,
            LooperExecutor executor) {
        this.context = context;
        this.uris = uris;
        this.tracker = tracker;
        this.executor = executor;
    }

    /**
     * The setting's int value as a ref that follows its changes. A setting in {@link #uris} is on
     * (1) until set, any other off (0).
     */
    public synchronized ListenableRef<Integer> getIntValueRef(Uri uri) {
        MutableListenableRef<Integer> ref = mIntRefs.get(uri);
        if (ref == null) {
            MutableListenableRef<Integer> newRef = new MutableListenableRef<>(readInt(uri));
            ContentObserver observer = new ContentObserver(executor.handler) {
                @Override
                public void onChange(boolean selfChange) {
                    newRef.dispatchValue(readInt(uri));
                }
            };
            context.getContentResolver().registerContentObserver(uri, false, observer);
            tracker.addCloseable(() -> context.getContentResolver().unregisterContentObserver(observer));
            mIntRefs.put(uri, newRef);
            ref = newRef;
        }
        return ref;
    }

    private int readInt(Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String name = uri.getLastPathSegment();
        int defaultValue = uris.contains(uri) ? 1 : 0;
        return "system".equals(uri.getPathSegments().get(0))
                ? Settings.System.getInt(resolver, name, defaultValue)
                : Settings.Secure.getInt(resolver, name, defaultValue);
    }
}
