package app.effects;

import androidx.compose.ui.unit.Dp;

/**
 * 8 dp spacing, 150 dp panel width and 18 dp corner radius. PanelDimens repeats these.
 */
public abstract class LayoutDimens {
    public static final float spacing = Dp.constructor_impl(8.0f);
    public static final float panelWidth = Dp.constructor_impl(150.0f);
    public static final float cornerRadius = Dp.constructor_impl(18.0f);
}
