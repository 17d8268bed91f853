/*
 * Holds one f_2 built once, at class load, by h_2.a from 360 dp.
 */
package com.android.launcher3.organizer.creation.screen.ui.components;

import androidx.compose.ui.unit.Dp;

import e1.f_2;
import e1.h_2;

public abstract class OrganizerActionButtons {
    public static final f_2 circleShape = h_2.a(Dp.constructor_impl(360));
}
