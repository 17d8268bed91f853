package bitmap;

import android.content.Context;

import com.android.launcher3.util.LooperExecutor;

/** Loads the icons of search results off the main thread, on the executor. */
public class AsyncBitmapInfo {
    public final Context context;
    public final LooperExecutor executor;

    public AsyncBitmapInfo(Context context, LooperExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
