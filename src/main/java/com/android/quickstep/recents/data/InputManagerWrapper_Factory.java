/*
 * Wraps an InputManager, read from the stored source, in a new InputManagerWrapper on each get
 * call.
 */
package com.android.quickstep.recents.data;

import android.hardware.input.InputManager;

import bc.d_2;
import bc.h_2;

public final class InputManagerWrapper_Factory implements d_2 {
    private final h_2 inputManagerProvider;

    private InputManagerWrapper_Factory(h_2 inputManagerProvider) {
        this.inputManagerProvider = inputManagerProvider;
    }

    public static InputManagerWrapper_Factory create(h_2 inputManagerProvider) {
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
