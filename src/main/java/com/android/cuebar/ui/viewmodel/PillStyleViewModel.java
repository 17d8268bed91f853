/*
 * Pill style hierarchy: two singleton styles, an abstract desktop style and a short style that
 * carries a Compose Rect position.
 */
package com.android.cuebar.ui.viewmodel;

import androidx.compose.ui.geometry.Rect;

public abstract class PillStyleViewModel {

    public abstract static class DesktopPillStyle extends PillStyleViewModel {
    }

    public static final class NavBarPillStyle extends PillStyleViewModel {
        public static final NavBarPillStyle INSTANCE = new NavBarPillStyle();
    }

    public static final class ShortPillStyle extends PillStyleViewModel {
        /**
         * Mutable and null until something assigns it.
         */
        public Rect position;
    }

    public static final class Uninitialized extends PillStyleViewModel {
        public static final Uninitialized INSTANCE = new Uninitialized();
    }
}
