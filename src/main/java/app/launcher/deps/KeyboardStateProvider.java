/*
 * Factory whose get wraps the KeyboardStateManager from keyboardStateProvider in a new
 * KeyboardStateHolder on each call.
 */
package app.launcher.deps;

import com.android.launcher3.keyboard.KeyboardStateManager;

import java.lang.invoke.VarHandle;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class KeyboardStateProvider implements Factory {
    public Provider keyboardStateProvider;

    @Override
    public final Object get() {
        KeyboardStateManager keyboardStateManager = (KeyboardStateManager) this.keyboardStateProvider.get();
        app.launcher.deps.KeyboardStateHolder keyboardStateHolder = new app.launcher.deps.KeyboardStateHolder();
        keyboardStateHolder.keyboardStateManager = keyboardStateManager;
        // The fence orders the field write before the holder is returned and possibly shared.
        VarHandle.storeStoreFence();
        return keyboardStateHolder;
    }
}
