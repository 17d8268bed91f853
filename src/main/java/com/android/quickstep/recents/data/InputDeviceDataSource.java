package com.android.quickstep.recents.data;

/** The input devices that are connected. */
public interface InputDeviceDataSource {
}
