package app.launcher.deps;

import com.android.launcher3.keyboard.KeyboardStateManager;

import java.lang.invoke.VarHandle;

import inject.DoubleCheckProvider;
import inject.Factory;

public final class KeyboardStateProvider implements Factory {
    public DoubleCheckProvider keyboardStateProvider;

    @Override
    public final Object get() {
        KeyboardStateManager keyboardStateManager = (KeyboardStateManager) this.keyboardStateProvider.get();
        app.launcher.deps.KeyboardStateHolder keyboardStateHolder = new app.launcher.deps.KeyboardStateHolder();
        keyboardStateHolder.keyboardStateManager = keyboardStateManager;
        // Keeps the field write ordered before the holder reference is handed out.
        VarHandle.storeStoreFence();
        return keyboardStateHolder;
    }
}
