package bitmap;

import android.content.Context;

import com.android.launcher3.util.LooperExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the AsyncBitmapInfo of the app graph from the providers it holds. */
public final class AsyncBitmapInfo_Factory implements Factory {
    public Provider contextProvider;
    public Provider executorProvider;

    @Override
    public final Object get() {
        return new AsyncBitmapInfo((Context) this.contextProvider.get(),
                (LooperExecutor) this.executorProvider.get());
    }
}
