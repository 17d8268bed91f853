/*
 * A completion callback for the first load: when a throwable is given it logs it under the
 * provider's tag, and it ignores the result.
 */
package com.android.launcher3.homescreenfiles;

import android.util.Log;

import java.util.function.BiConsumer;

/** Reports a first load that failed. */
public final class HomeScreenFilesMediaStoreProvider$4 implements BiConsumer {
    public HomeScreenFilesMediaStoreProvider this$0;

    @Override
    public final void accept(Object result, Object error) {
        if (error != null) {
            Log.e("HomeScreenFilesMediaStoreProvider", "Failed to load home screen files", (Throwable) error);
        }
    }
}
