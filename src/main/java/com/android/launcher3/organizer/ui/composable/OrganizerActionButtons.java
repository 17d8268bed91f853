package com.android.launcher3.organizer.ui.composable;

import androidx.compose.ui.unit.Dp;

import e1.f_2;
import e1.h_2;

public abstract class OrganizerActionButtons {
    /**
     * A 24dp icon centred in a 40dp button leaves 8dp on each side.
     */
    public static final float buttonSize = Dp.constructor_impl(40.0f);
    public static final float iconSize = Dp.constructor_impl(24.0f);
    public static final f_2 circleShape = h_2.a(Dp.constructor_impl(360.0f));
}
