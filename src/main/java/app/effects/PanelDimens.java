package app.effects;

import androidx.compose.ui.unit.Dp;

/**
 * Same spacing, width and radius as LayoutDimens, plus a 2 dp shadow offset and 2 dp shadow blur.
 */
public abstract class PanelDimens {
    public static final float spacing = Dp.constructor_impl(8.0f);
    public static final float panelWidth = Dp.constructor_impl(150.0f);
    public static final float cornerRadius = Dp.constructor_impl(18.0f);
    public static final float shadowOffset = Dp.constructor_impl(2.0f);
    public static final float shadowBlur = Dp.constructor_impl(2.0f);
}
