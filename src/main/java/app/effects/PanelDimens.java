/*
 * Holds the same three size constants as LayoutDimens, plus shadow offset and blur, both set to 2.
 */
package app.effects;

public abstract class PanelDimens {
    public static final float spacing = 8.0f;
    public static final float panelWidth = 150.0f;
    public static final float cornerRadius = 18.0f;
    public static final float shadowOffset = 2.0f;
    public static final float shadowBlur = 2.0f;
}
