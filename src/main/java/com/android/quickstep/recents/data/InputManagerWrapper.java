package com.android.quickstep.recents.data;

import android.hardware.input.InputManager;

/** The connected input devices, read from the InputManager. */
public final class InputManagerWrapper implements InputDeviceDataSource {
    public final InputManager inputManager;

    public InputManagerWrapper(InputManager inputManager) {
        this.inputManager = inputManager;
    }
}
