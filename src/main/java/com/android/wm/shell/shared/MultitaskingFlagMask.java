/*
 * Enum of multitasking flags, each pairing a supplier that reads the flag with whether it applies
 * in desktop mode. isTrue requires the flag to be on, and either no desktop mode or a
 * desktop-enabled entry.
 */
package com.android.wm.shell.shared;

import com.android.launcher3.taskbar.TaskbarActivityContext$$ExternalSyntheticLambda1;

import java.util.function.BooleanSupplier;

public enum MultitaskingFlagMask {

    ENABLE_PIP_ON_ANY_APP_SWITCH(new TaskbarActivityContext$$ExternalSyntheticLambda1());

    public final BooleanSupplier mFlagFunction;

    public final boolean mIsEnabledOnDesktop;

    MultitaskingFlagMask(BooleanSupplier flagFunction) {
        mFlagFunction = flagFunction;
        mIsEnabledOnDesktop = false;
    }

    public final boolean isTrue(boolean inDesktopMode) {
        return mFlagFunction.getAsBoolean()
                && (!inDesktopMode || mIsEnabledOnDesktop);
    }
}
