package com.android.launcher3;

/** Told when the grid or icon sizes of the home screen change. */
public interface InvariantDeviceProfile$OnChangeListener {
    void onIdpChanged();
}
