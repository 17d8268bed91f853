package com.android.launcher3.organizer.ui.composable;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class OrganizerActionButtons {
    /**
     * A 24dp icon centred in a 40dp button leaves 8dp on each side.
     */
    public static final float buttonSize = 40.0f;
    public static final float iconSize = 24.0f;
    // 360dp corners on a 40dp button: fully rounded, a circle.
    public static final RoundedCornerShape circleShape = RoundedCornerShapeKt.RoundedCornerShape(50);
}
