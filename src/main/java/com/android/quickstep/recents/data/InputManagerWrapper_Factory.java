/*
 * Wraps an InputManager, read from the stored source, in a new InputManagerWrapper on each get
 * call.
 */
package com.android.quickstep.recents.data;

import android.hardware.input.InputManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InputManagerWrapper_Factory implements Factory {
    private final Provider inputManagerProvider;

    private InputManagerWrapper_Factory(Provider inputManagerProvider) {
        this.inputManagerProvider = inputManagerProvider;
    }

    public static InputManagerWrapper_Factory create(Provider inputManagerProvider) {
        return new InputManagerWrapper_Factory(inputManagerProvider);
    }

    public static InputManagerWrapper newInstance(InputManager inputManager) {
        return new InputManagerWrapper(inputManager);
    }

    @Override
    public InputManagerWrapper get() {
        // Throws ClassCastException if the source yields something other than an InputManager.
        return newInstance((InputManager) this.inputManagerProvider.get());
    }
}
