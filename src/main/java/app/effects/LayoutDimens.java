/*
 * Holds shared float size constants; PanelDimens repeats the same three values.
 */
package app.effects;

public abstract class LayoutDimens {
    public static final float spacing = 8.0f;
    public static final float panelWidth = 150.0f;
    public static final float cornerRadius = 18.0f;
}
