package com.android.quickstep.recents.data;

/** Whether a pointer is connected, read from the input devices. */
public final class PointerRepositoryImpl implements PointerRepository {
    public final InputDeviceDataSource inputDeviceDataSource;

    public PointerRepositoryImpl(InputDeviceDataSource inputDeviceDataSource) {
        this.inputDeviceDataSource = inputDeviceDataSource;
    }
}
